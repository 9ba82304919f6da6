/*
 * Checks a day's fields, finds its next occurrence and counts the days elapsed since its original
 * date, for both solar and lunar days. Lunar dates are resolved through a single ICU
 * ChineseCalendar, and dates pass to and from it as Julian day numbers. Every lunar helper clears
 * that calendar and sets new fields on it, so calls on one instance must not overlap across
 * threads. When a date has to move, because Feb 29 falls in a common year, a leap month is missing
 * or a month is short, the reason is appended to a note that reaches the Occurrence.
 */
package unnamed;

import android.icu.util.Calendar;
import android.icu.util.ChineseCalendar;
import android.icu.util.TimeZone;

import com.personal.importantdays.core.Birthday;

import java.time.LocalDate;
import java.time.Month;
import java.time.Year;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

// Lunar years are named by the Gregorian year they begin in; a lunar birthYear or startYear is such a year.
public final class BirthdayCalculator {
    // ChineseCalendar's EXTENDED_YEAR of the lunar year that begins in Gregorian year 0
    private static final int LUNAR_YEAR_OFFSET = 2637;
    // the Julian day number of 1970-01-01; dates pass to and from the calendar as day numbers
    private static final int EPOCH_JULIAN_DAY = 2440588;
    /**
     * Reused for every lunar conversion, which is why each helper clears it before setting fields.
     */
    private final ChineseCalendar lunar;

    public BirthdayCalculator(ZoneId zoneId) {
        // The zone is passed to the calendar, so lunar dates are computed in that zone.
        this.lunar = new ChineseCalendar(TimeZone.getTimeZone(zoneId.getId()));
    }

    /** Returns an error message for invalid input, or null when the day is valid. */
    public final String validationError(Birthday birthday, LocalDate today) {
        // The length is counted on the trimmed name in UTF-16 chars, so surrounding spaces neither
        // count toward the 60 nor make a blank name valid.
        String name = StringsKt.trim(birthday.name).toString();
        if (name.length() == 0) {
            return "请填写名称。";
        }
        if (name.length() > 60) {
            return "名称最多 60 个字。";
        }
        if (birthday.eventType == EventType.custom && StringsKt.trim(birthday.customType).toString().length() == 0) {
            return "请填写自定义类型。";
        }
        int month = birthday.month;
        int day = birthday.day;
        // The month range is checked first; Month.of below would throw for a month outside 1 to
        // 12.
        if (month < 1 || month > 12) {
            return "月份无效。";
        }
        if (birthday.calendar == CalendarSystem.solar) {
            if (birthday.isLeapMonth) {
                return "公历日期没有闰月。";
            }
            // February keeps its 29th: in other years that day falls on the 28th
            if (day < 1 || day > Month.of(month).maxLength()) {
                return "日期无效。";
            }
        } else if (day < 1 || day > 30) {
            return "日期无效。";
        }
        Integer birthYear = birthday.birthYear;
        Integer startYear = birthday.startYear;
        // Birth years run from 1900 to the current year, while start years may reach 9999.
        if (birthYear != null && (birthYear.intValue() < 1900 || birthYear.intValue() > today.getYear())) {
            return "出生年份需在 1900 年到今年之间。";
        }
        if (startYear != null && (startYear.intValue() < 1900 || startYear.intValue() > 9999)) {
            return "起始年份无效。";
        }
        Integer year = originYear(birthday);
        if (year == null) {
            if (birthday.eventRepeat == EventRepeat.none) {
                return "不重复的日子需要填写年份。";
            }
        } else {
            int value = year.intValue();
            if (birthday.calendar == CalendarSystem.solar) {
                // For example, a solar Feb 29 with year 2023 is rejected here, even though dateIn
                // would have moved it to Feb 28.
                if (month == 2 && day == 29 && !Year.isLeap(value)) {
                    return value + " 年没有 2 月 29 日。";
                }
            } else if (birthday.isLeapMonth && lunarMonthStart(value, month, true) == null) {
                return value + " 年没有闰" + LunarNames.monthName(month) + "。";
            }
            // The note is dropped here; the date serves only to reject a birthday that lies in the
            // future.
            LocalDate date = dateIn(birthday, value, new StringBuilder());
            if (birthday.eventType == EventType.birthday && date != null && date.isAfter(today)) {
                return "出生日期不能晚于今天。";
            }
        }
        Iterator it = birthday.reminderOffsets.iterator();
        while (it.hasNext()) {
            // Only offsets of 0, 1 and 7 days are accepted. Any other value fails the whole day.
            if (!SetsKt.setOf(new Integer[]{0, 1, 7}).contains(it.next())) {
                return "提醒设置无效。";
            }
        }
        Integer reminderTime = birthday.reminderTime;
        // The reminder time is in minutes of the day, so 0 through 1439 is valid and 1440 is
        // rejected.
        if (reminderTime != null && (reminderTime.intValue() < 0 || reminderTime.intValue() >= 1440)) {
            return "提醒时间无效。";
        }
        return null;
    }

    /** The first date on or after today within 100 years, or null when the rules give none. */
    public final Occurrence nextOccurrence(Birthday birthday, LocalDate today) {
        LocalDate limit = today.plusYears(100);
        // A non-repeating day has a single candidate, in its origin year, and it counts only if it
        // falls between today and the 100-year limit.
        if (birthday.eventRepeat == EventRepeat.none) {
            Integer year = originYear(birthday);
            if (year == null) {
                return null;
            }
            Occurrence occurrence = occurrenceIn(birthday, year.intValue(), today);
            if (occurrence == null || occurrence.date.isBefore(today) || occurrence.date.isAfter(limit)) {
                return null;
            }
            return occurrence;
        }
        // Lunar days start from the current lunar year. For example, a January date before the
        // lunar new year still belongs to the previous lunar year.
        int first = birthday.calendar == CalendarSystem.solar ? today.getYear() : lunarYear(today);
        Integer origin = originYear(birthday);
        // Occurrences never start before the origin year.
        if (origin != null && origin.intValue() > first) {
            first = origin.intValue();
        }
        // Years with no valid date are skipped, and so is an occurrence earlier than today. The
        // first occurrence past the limit ends the search. For example, a solar March 1 with today
        // 2025-06-10 skips 2025 and returns 2026-03-01, 264 days away.
        for (int year = first; year <= first + 100; year++) {
            Occurrence occurrence = occurrenceIn(birthday, year, today);
            if (occurrence != null) {
                if (occurrence.date.isAfter(limit)) {
                    return null;
                }
                if (!occurrence.date.isBefore(today)) {
                    return occurrence;
                }
            }
        }
        return null;
    }

    /** Days from the original date (its year given) to today; the start day counts as day 1 when includeStartDay. */
    public final Integer accumulatedDays(Birthday birthday, LocalDate today) {
        Integer year = originYear(birthday);
        if (year == null) {
            return null;
        }
        LocalDate start = dateIn(birthday, year.intValue(), new StringBuilder());
        if (start == null || start.isAfter(today)) {
            return null;
        }
        // For example, a start of 2025-01-01 with today 2025-01-03 gives 2 days, or 3 when
        // includeStartDay is set.
        long days = ChronoUnit.DAYS.between(start, today);
        if (birthday.includeStartDay) {
            days++;
        }
        return Integer.valueOf((int) days);
    }

    private static Integer originYear(Birthday birthday) {
        return birthday.eventType == EventType.birthday ? birthday.birthYear : birthday.startYear;
    }

    private Occurrence occurrenceIn(Birthday birthday, int year, LocalDate today) {
        StringBuilder note = new StringBuilder();
        LocalDate date = dateIn(birthday, year, note);
        if (date == null) {
            return null;
        }
        Integer age = null;
        Integer birthYear = birthday.birthYear;
        // An age is given only for years after the birth year, so the birth year itself has none.
        if (birthday.eventType == EventType.birthday && birthYear != null && year > birthYear.intValue()) {
            age = Integer.valueOf(year - birthYear.intValue());
        }
        // daysUntil is negative for a date before today; nextOccurrence skips such dates.
        return new Occurrence(date, (int) ChronoUnit.DAYS.between(today, date), age, note.length() == 0 ? null : note.toString());
    }

    // The day in the given (lunar) year, or null when that year has none; why it moved is appended to note.
    private LocalDate dateIn(Birthday birthday, int year, StringBuilder note) {
        int month = birthday.month;
        int day = birthday.day;
        // The ranges are checked again because this method can be reached without validationError
        // having run.
        if (month < 1 || month > 12 || day < 1 || day > 31) {
            return null;
        }
        if (birthday.calendar == CalendarSystem.solar) {
            // Only Feb 29 is folded, to Feb 28. Any other day that does not fit its month, such as
            // April 31, yields no date for that year.
            int length = YearMonth.of(year, month).lengthOfMonth();
            if (day > length) {
                if (month != 2) {
                    return null;
                }
                note.append("平年没有 2 月 29 日，这一年按 2 月 28 日计算。");
                day = length;
            }
            return LocalDate.of(year, month, day);
        }
        if (day > 30) {
            return null;
        }
        boolean leap = birthday.isLeapMonth;
        LocalDate start = lunarMonthStart(year, month, leap);
        // When the leap month is missing, leapOnly gives no date for that year. Any other rule
        // falls back to the regular month of the same number and records this in the note.
        if (start == null) {
            if (birthday.leapRule == LeapRule.leapOnly) {
                return null;
            }
            note.append("这一年没有闰").append(LunarNames.monthName(month)).append("，").append(LeapRule.regularMonth.label).append("。");
            leap = false;
            start = lunarMonthStart(year, month, false);
        }
        LocalDate date = start.plusDays(day - 1);
        // The date is converted back to find out whether the month has a 30th. If the 30th lands
        // on the next month's first day instead, the month has 29 days and start plus 28 is used.
        if (day == 30 && lunarDay(date) != 30) {
            // a short month has 29 days: its last day stands in for the 30th
            note.append("这一年").append(leap ? "闰" : "").append(LunarNames.monthName(month)).append("只有 29 天，按").append(LunarNames.dayName(29)).append("计算。");
            date = start.plusDays(28);
        }
        return date;
    }

    // First day of the lunar month, or null when the year has no such (leap) month.
    private LocalDate lunarMonthStart(int year, int month, boolean leap) {
        ChineseCalendar calendar = this.lunar;
        calendar.clear();
        // For example, lunar year 2024 becomes EXTENDED_YEAR 4661.
        calendar.set(Calendar.EXTENDED_YEAR, year + LUNAR_YEAR_OFFSET);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.IS_LEAP_MONTH, leap ? 1 : 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // ChineseCalendar moves a leap month that the year lacks on to the next month
        if (calendar.get(Calendar.MONTH) != month - 1 || calendar.get(Calendar.IS_LEAP_MONTH) != (leap ? 1 : 0)) {
            return null;
        }
        // The Julian day is turned into an epoch day, so a JULIAN_DAY of 2440588 gives 1970-01-01.
        return LocalDate.ofEpochDay(calendar.get(Calendar.JULIAN_DAY) - EPOCH_JULIAN_DAY);
    }

    private int lunarDay(LocalDate date) {
        return lunarField(date, Calendar.DAY_OF_MONTH);
    }

    private int lunarYear(LocalDate date) {
        return lunarField(date, Calendar.EXTENDED_YEAR) - LUNAR_YEAR_OFFSET;
    }

    private int lunarField(LocalDate date, int field) {
        ChineseCalendar calendar = this.lunar;
        // The calendar is cleared first so that fields left from an earlier call are not combined
        // with the new day number.
        calendar.clear();
        calendar.set(Calendar.JULIAN_DAY, (int) date.toEpochDay() + EPOCH_JULIAN_DAY);
        return calendar.get(field);
    }
}
