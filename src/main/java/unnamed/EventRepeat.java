/*
 * Whether an event repeats yearly or happens once. Its serializer is made on first use by a
 * LazyDefaultsSupplier, under PUBLICATION mode.
 */
package unnamed;

import com.personal.importantdays.core.EventRepeat$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum EventRepeat {
    annual,
    none;

    public static final EventRepeat$Companion Companion = new EventRepeat$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDefaultsSupplier((byte) 0));
}
