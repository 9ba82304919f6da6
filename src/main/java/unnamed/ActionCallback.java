package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0 {
}
