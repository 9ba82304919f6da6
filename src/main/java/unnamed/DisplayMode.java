/*
 * The two ways a day can be shown. The lazy EnumSerializer writes each constant by its name, so
 * renaming one stops stored values from decoding.
 */
package unnamed;

import com.personal.importantdays.core.DayDisplayMode$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumSerializer;

public enum DisplayMode {
    countdown,
    elapsed;

    public static final DayDisplayMode$Companion Companion = new DayDisplayMode$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
        () -> new EnumSerializer("com.personal.importantdays.core.DayDisplayMode", values()));
}
