/*
 * Chinese names for lunar months and days, looked up by 1-based number.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class LunarNames {
    public static final List NAMES = Arrays.asList("正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月");
    public static final List DAYS = Arrays.asList(
        "初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
        "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
        "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十");

    public static String monthName(int month) {
        // monthName(1) gives "正月" and 12 gives "腊月"; outside 1 to 12 the list throws
        // IndexOutOfBoundsException.
        return (String) NAMES.get(month - 1);
    }

    public static String dayName(int day) {
        // dayName(30) gives "三十"; valid input is 1 to 30.
        return (String) DAYS.get(day - 1);
    }
}
