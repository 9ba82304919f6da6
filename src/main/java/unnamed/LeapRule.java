package unnamed;

import com.personal.importantdays.core.LeapMonthRule$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// What a lunar leap-month day does in a year that has no such leap month.
public enum LeapRule {
    regularMonth("按平月过"),
    leapOnly("仅闰月年份过");

    public static final LeapMonthRule$Companion Companion = new LeapMonthRule$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDefaultsSupplier((byte) 17));
    public final String label;

    LeapRule(String label) {
        this.label = label;
    }
}
