/*
 * Formats dates in Chinese: 2024-03-05 gives "2024年3月5日", or "2024年3月5日 星期二" with the weekday.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class DateTexts {
    public static final List patterns = CollectionsKt.listOf(new DateTimeFormatter[]{
        DateTimeFormatter.ofPattern("yyyy年M月d日", Locale.CHINA),
        DateTimeFormatter.ofPattern("yyyy年M月d日 EEEE", Locale.CHINA)
    });

    /**
     * true picks the pattern at index 1, false the one at index 0; month and day are unpadded.
     */
    public static String format(LocalDate date, boolean withWeekday) {
        return ((DateTimeFormatter) patterns.get(withWeekday ? 1 : 0)).format(date);
    }
}
