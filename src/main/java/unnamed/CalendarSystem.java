/*
 * The two calendars a day can be kept in, each with a Chinese label. The serializer is built
 * lazily under PUBLICATION mode, so racing threads may build it twice but all get one instance; it
 * writes constants by name under the BirthdayCalendar serial name.
 */
package unnamed;

import com.personal.importantdays.core.BirthdayCalendar$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumSerializer;

public enum CalendarSystem {
    solar("公历"),
    lunar("农历");

    public static final BirthdayCalendar$Companion Companion = new BirthdayCalendar$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
        () -> new EnumSerializer("com.personal.importantdays.core.BirthdayCalendar", values()));
    public final String label;

    CalendarSystem(String label) {
        this.label = label;
    }
}
