/*
 * Exercises a date calculator pinned to the Asia/Shanghai zone against fixed "today" values, so
 * every expected date, day count and age is reproducible. Small factories build birthday records
 * that differ only in calendar, month, day, leap flags, event kind, repetition and years. The
 * tests cover next occurrences, day counts since a start year, and validation messages, including
 * the Chinese notes shown when a date has to be moved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.personal.importantdays.core.Birthday;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BirthdayCalculatorTest {
    /**
     * The zone is passed in, but each test supplies its own LocalDate, so results never depend on
     * the machine clock.
     */
    private final BirthdayCalculator calculator = new BirthdayCalculator(ZoneId.of("Asia/Shanghai"));

    /**
     * Every fixture shares the same id, name and reminder set 7, 1, 0 (a set that validation
     * accepts), so each test varies only the parameters listed here.
     */
    private static Birthday day(CalendarSystem calendar, int month, int day, boolean leap, LeapRule rule, EventType type,
            EventRepeat repeat, Integer birthYear, Integer startYear, boolean includeStartDay) {
        return new Birthday("id", "小明", calendar, month, day, birthYear, leap, rule, "", "", new LinkedHashSet(Arrays.asList(7, 1, 0)),
            type, "", repeat, startYear, DisplayMode.countdown, includeStartDay, false, null);
    }

    /**
     * Builds an annual solar birthday with no leap month and no start year; a null birthYear
     * yields occurrences without an age.
     */
    private static Birthday solar(int month, int day, Integer birthYear) {
        return day(CalendarSystem.solar, month, day, false, LeapRule.regularMonth, EventType.birthday, EventRepeat.annual, birthYear, null, false);
    }

    /**
     * Same as solar, but on the lunar calendar, with the leap flag and leap rule chosen by the
     * caller.
     */
    private static Birthday lunar(int month, int day, boolean leap, LeapRule rule, Integer birthYear) {
        return day(CalendarSystem.lunar, month, day, leap, rule, EventType.birthday, EventRepeat.annual, birthYear, null, false);
    }

    /**
     * Takes today as an ISO string, for example "2025-05-20", to keep the assertions short.
     */
    private Occurrence next(Birthday birthday, String today) {
        return calculator.nextOccurrence(birthday, LocalDate.parse(today));
    }

    /**
     * Age is compared as an Integer, so null must be passed for events that have no birth year.
     */
    private static void assertOccurrence(String date, int daysUntil, Integer age, Occurrence occurrence) {
        assertEquals(LocalDate.parse(date), occurrence.date);
        assertEquals(daysUntil, occurrence.daysUntil);
        assertEquals(age, occurrence.age);
    }

    @Test
    public void solarDayComesTodayOrNextYear() {
        // When today is the date itself, the occurrence is today with 0 days to go and no note.
        Occurrence today = next(solar(5, 20, 1990), "2025-05-20");
        assertOccurrence("2025-05-20", 0, 35, today);
        assertNull(today.note);
        // One day late moves the birthday to the next year: 2025-05-21 to 2026-05-20 is 365 - 1 =
        // 364 days, and the age is 2026 - 1990 = 36.
        assertOccurrence("2026-05-20", 364, 36, next(solar(5, 20, 1990), "2025-05-21"));
        // An anniversary with only a start year still recurs, but it gets no age because the birth
        // year is null.
        Birthday anniversary = day(CalendarSystem.solar, 5, 20, false, LeapRule.regularMonth, EventType.anniversary, EventRepeat.annual, null, 2010, false);
        assertOccurrence("2025-05-20", 0, null, next(anniversary, "2025-05-20"));
        // A start year in the future pushes the first occurrence to that year: 365 + 365 = 730
        // days, because 2026 is not a leap year.
        Birthday later = day(CalendarSystem.solar, 5, 20, false, LeapRule.regularMonth, EventType.anniversary, EventRepeat.annual, null, 2027, false);
        assertOccurrence("2027-05-20", 730, null, next(later, "2025-05-20"));
        assertOccurrence("2025-05-20", 0, null, next(solar(5, 20, null), "2025-05-20"));
    }

    @Test
    public void lunarDayCrossesTheLunarNewYear() {
        // 2025-01-29 is the first day of the lunar year 2025; 腊八 of lunar 2024 is 2025-01-07
        assertOccurrence("2025-01-29", 9, 25, next(lunar(1, 1, false, LeapRule.regularMonth, 2000), "2025-01-20"));
        // Lunar 12/8 on 2025-01-05 still belongs to lunar 2024, so the age is 2024 - 2000 = 24.
        assertOccurrence("2025-01-07", 2, 24, next(lunar(12, 8, false, LeapRule.regularMonth, 2000), "2025-01-05"));
        // Once that date has passed, the next lunar 12/8 is in lunar 2025, on 2026-01-26: 365 + 6
        // = 371 days ahead, age 25.
        assertOccurrence("2026-01-26", 371, 25, next(lunar(12, 8, false, LeapRule.regularMonth, 2000), "2025-01-20"));
    }

    @Test
    public void lunarThirtiethInAShortMonthFallsOnItsLastDay() {
        // the last month of lunar 2024 has 29 days: 除夕 is 2025-01-28
        Occurrence occurrence = next(lunar(12, 30, false, LeapRule.regularMonth, null), "2025-01-01");
        // From 2025-01-01 to 2025-01-28 is 27 days.
        assertOccurrence("2025-01-28", 27, null, occurrence);
        assertEquals("这一年腊月只有 29 天，按廿九计算。", occurrence.note);
        // A note appears only when the day is clamped; day 29 fits the month, so it gets none.
        assertNull(next(lunar(12, 29, false, LeapRule.regularMonth, null), "2025-01-01").note);
    }

    @Test
    public void leapMonthDayFollowsTheLeapRule() {
        // lunar 2017 and 2025 have a leap sixth month (2025-07-25 is its first day); the next one is in 2036
        for (LeapRule rule : LeapRule.values()) {
            // Day 10 of the leap month that starts 2025-07-25 is 2025-08-03, which is 26 + 3 = 29
            // days after 2025-07-05; every rule agrees when the leap month exists.
            assertOccurrence("2025-08-03", 29, 8, next(lunar(6, 10, true, rule, 2017), "2025-07-05"));
            assertNull(next(lunar(6, 10, true, rule, 2017), "2025-07-05").note);
        }
        // After that date there is no leap sixth month until 2036, so regularMonth falls back to
        // the ordinary sixth month of 2026 and adds a note.
        Occurrence regular = next(lunar(6, 10, true, LeapRule.regularMonth, 2017), "2025-09-01");
        assertEquals(next(lunar(6, 10, false, LeapRule.regularMonth, 2017), "2025-09-01").date, regular.date);
        assertEquals(2026, regular.date.getYear());
        assertEquals("这一年没有闰六月，按平月过。", regular.note);
        // leapOnly instead waits for the 2036 leap month, giving age 2036 - 2017 = 19.
        Occurrence leapOnly = next(lunar(6, 10, true, LeapRule.leapOnly, 2017), "2025-09-01");
        assertEquals(2036, leapOnly.date.getYear());
        assertEquals(19, (int) leapOnly.age);
        // Here the calculator returns null rather than a date.
        assertNull(next(lunar(1, 10, true, LeapRule.leapOnly, null), "2025-09-01"));
    }

    @Test
    public void february29thFallsOnThe28thInCommonYears() {
        // From 2025-03-01 to 2026-02-28 is 364 days, and the note explains the move to the 28th.
        Occurrence common = next(solar(2, 29, 2000), "2025-03-01");
        assertOccurrence("2026-02-28", 364, 26, common);
        assertEquals("平年没有 2 月 29 日，这一年按 2 月 28 日计算。", common.note);
        // 2028 is a leap year, so the 29th is kept: 2027-03-01 to 2028-02-29 is 365 days, with no
        // note.
        Occurrence leap = next(solar(2, 29, 2000), "2027-03-01");
        assertOccurrence("2028-02-29", 365, 28, leap);
        assertNull(leap.note);
    }

    @Test
    public void oneTimeDayHasASingleDate() {
        // A non-repeating event whose year has passed has no next occurrence.
        Birthday past = day(CalendarSystem.solar, 6, 1, false, LeapRule.regularMonth, EventType.custom, EventRepeat.none, null, 2020, false);
        assertNull(next(past, "2025-01-01"));
        Birthday coming = day(CalendarSystem.solar, 6, 1, false, LeapRule.regularMonth, EventType.custom, EventRepeat.none, null, 2025, false);
        // From 2025-01-01 to 2025-06-01 is 31 + 28 + 31 + 30 + 31 = 151 days.
        assertOccurrence("2025-06-01", 151, null, next(coming, "2025-01-01"));
        assertNull(next(coming, "2025-06-02"));
        // Without any year, a non-repeating event has no date at all.
        Birthday noYear = day(CalendarSystem.solar, 6, 1, false, LeapRule.regularMonth, EventType.custom, EventRepeat.none, null, null, false);
        assertNull(next(noYear, "2025-01-01"));
    }

    @Test
    public void accumulatedDaysCountTheStartDayWhenAsked() {
        Birthday without = day(CalendarSystem.solar, 1, 1, false, LeapRule.regularMonth, EventType.anniversary, EventRepeat.annual, null, 2024, false);
        Birthday with = day(CalendarSystem.solar, 1, 1, false, LeapRule.regularMonth, EventType.anniversary, EventRepeat.annual, null, 2024, true);
        // On the start day the count is 0, or 1 when the start day itself is counted.
        assertEquals(Integer.valueOf(0), calculator.accumulatedDays(without, LocalDate.parse("2024-01-01")));
        assertEquals(Integer.valueOf(1), calculator.accumulatedDays(with, LocalDate.parse("2024-01-01")));
        // 2024 is a leap year, so one year later the count is 366; the text adds 1 for the "with"
        // variant, giving day 367.
        assertEquals(Integer.valueOf(366), calculator.accumulatedDays(without, LocalDate.parse("2025-01-01")));
        assertEquals("已过 366 天", BirthdayTexts.elapsedText(LocalDate.parse("2025-01-01"), without));
        assertEquals("第 367 天", BirthdayTexts.elapsedText(LocalDate.parse("2025-01-01"), with));
        // A date before the start gives null, not a negative count.
        assertNull(calculator.accumulatedDays(without, LocalDate.parse("2023-12-31")));
        assertNull(BirthdayTexts.elapsedText(LocalDate.parse("2025-01-01"), solar(1, 1, null)));
        // a birthday counts from its birthYear; the lunar 2024 new year was 2024-02-10
        assertEquals(Integer.valueOf(10), calculator.accumulatedDays(lunar(1, 1, false, LeapRule.regularMonth, 2024), LocalDate.parse("2024-02-20")));
    }

    @Test
    public void validationNamesEachError() {
        LocalDate today = LocalDate.parse("2025-03-01");
        Birthday valid = lunar(6, 10, true, LeapRule.leapOnly, 2017);
        assertNull(calculator.validationError(valid, today));
        // Each case pairs an invalid record with the exact message expected. For example, the
        // 61-character name exceeds the 60-character limit, birth years must lie between 1900 and
        // the current year (2025 here), and the date 2025-03-02 is later than today.
        Object[][] cases = {
            {Birthday.copy(valid, " ", null, 0, 0, null, false, null, null, null, null, null, null, null, null, null, false, false, null, 524285), "请填写名称。"},
            {Birthday.copy(valid, "一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一", null, 0, 0, null, false, null, null, null, null, null, null, null, null, null, false, false, null, 524285), "名称最多 60 个字。"},
            {Birthday.copy(valid, null, null, 0, 0, null, false, null, null, null, null, EventType.custom, "", null, null, null, false, false, null, 518143), "请填写自定义类型。"},
            {solar(13, 1, null), "月份无效。"},
            {solar(4, 31, null), "日期无效。"},
            {lunar(3, 31, false, LeapRule.regularMonth, null), "日期无效。"},
            {day(CalendarSystem.solar, 3, 1, true, LeapRule.regularMonth, EventType.birthday, EventRepeat.annual, null, null, false), "公历日期没有闰月。"},
            {solar(1, 1, 1899), "出生年份需在 1900 年到今年之间。"},
            {solar(1, 1, 2026), "出生年份需在 1900 年到今年之间。"},
            {day(CalendarSystem.solar, 1, 1, false, LeapRule.regularMonth, EventType.anniversary, EventRepeat.annual, null, 10000, false), "起始年份无效。"},
            {day(CalendarSystem.solar, 1, 1, false, LeapRule.regularMonth, EventType.anniversary, EventRepeat.none, null, null, false), "不重复的日子需要填写年份。"},
            {solar(2, 29, 2001), "2001 年没有 2 月 29 日。"},
            {lunar(6, 10, true, LeapRule.leapOnly, 2024), "2024 年没有闰六月。"},
            {solar(3, 2, 2025), "出生日期不能晚于今天。"},
            {Birthday.copy(valid, null, null, 0, 0, null, false, null, null, null, new LinkedHashSet(Arrays.asList(3)), null, null, null, null, null, false, false, null, 523263), "提醒设置无效。"},
            {Birthday.copy(valid, null, null, 0, 0, null, false, null, null, null, null, null, null, null, null, null, false, false, 1440, 262143), "提醒时间无效。"},
        };
        // Each case is checked on its own against the same today, so every message must come from
        // that record alone.
        for (Object[] c : cases) {
            assertEquals(c[1], calculator.validationError((Birthday) c[0], today));
        }
        // Feb 29 is accepted in a leap birth year, and a date equal to today is not treated as
        // later than today.
        assertNull(calculator.validationError(solar(2, 29, 2000), today));
        assertNull(calculator.validationError(solar(3, 1, 2025), today));
    }
}
