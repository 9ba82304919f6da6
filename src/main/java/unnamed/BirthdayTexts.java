/*
 * Turns a birthday into display values. Each call builds its own BirthdayCalculator on the system
 * time zone, so results follow the device zone at call time.
 */
package unnamed;

import com.personal.importantdays.core.Birthday;

import java.time.LocalDate;
import java.time.ZoneId;

public final class BirthdayTexts {
    public static Occurrence nextOccurrence(LocalDate today, Birthday birthday) {
        return new BirthdayCalculator(ZoneId.systemDefault()).nextOccurrence(birthday, today);
    }

    /**
     * Null when the calculator gives no count; otherwise 10 days reads "第 10 天" if the start day
     * counts, else "已过 10 天".
     */
    public static String elapsedText(LocalDate today, Birthday birthday) {
        Integer days = new BirthdayCalculator(ZoneId.systemDefault()).accumulatedDays(birthday, today);
        if (days == null) {
            return null;
        }
        if (birthday.includeStartDay) {
            return "第 " + days + " 天";
        }
        return "已过 " + days + " 天";
    }
}
