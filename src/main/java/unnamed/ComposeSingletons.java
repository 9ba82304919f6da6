/*
 * Holds shared composable contents as static fields, so each is built once when the class loads
 * and every reader gets the same instance. Most fields wrap a helper object chosen by a kind
 * number. Two are fixed text labels, and two are info texts: the date rules and where the data is
 * kept.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The fixed contents the fragments pass to buttons, menus and sections.
public final class ComposeSingletons {
    public static final Function2 buttonLabel = (c, ch) -> new SettingsDialogContent((byte) 29).invoke(c, ch);
    public static final Function2 textButtonLabel = (c, ch) -> new SettingsDialogContent((byte) 27).invoke(c, ch);
    public static final Function3 itemLabel = new ActionDispatcher((byte) 12);
    public static final Function3 menuItemLabel = new ActionDispatcher((byte) 6);
    /**
     * Same kind as menuItemLabel, but a separate instance.
     */
    public static final Function3 cardContent = new ActionDispatcher((byte) 6);
    public static final Function3 saveLabel = new ComposeSlotLambda((byte) 7);
    public static final Function3 confirmLabel = new ComposeSlotLambda((byte) 11);
    public static final Function3 taskLabel = new ActionDispatcher((byte) 20);
    public static final Function3 zoneLabel = new ActionDispatcher((byte) 0);
    public static final Function3 applyLabel = new ActionDispatcher((byte) 30);
    public static final Function3 firstMenuLabel = new TextLabel("完成");
    public static final Function3 secondMenuLabel = new ActionDispatcher((byte) 17);
    public static final Function3 thirdMenuLabel = new TextLabel("延期");
    /**
     * Explains how dates missing from a year are counted: 29 February as 28 February in common
     * years, a lunar 30th as the 29th in short months, and leap-month days by the chosen leap
     * rule.
     */
    public static final Function2 dateRules = new InfoText("公历 2 月 29 日在平年按 2 月 28 日计算；农历三十在只有二十九天的月份按廿九计算；闰月的日子在没有该闰月的年份按所选的闰月规则处理。");
    public static final Function2 yourData = new InfoText("所有日子、待办和设置只保存在这台设备上。可以在备份与恢复中导出完整备份或 CSV 表格，也可以从备份导入。");
}
