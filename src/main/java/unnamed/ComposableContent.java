package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2 {
}
