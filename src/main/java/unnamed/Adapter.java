package unnamed;

import kotlin.jvm.functions.Function1;

public interface Adapter extends Function1 {
}
