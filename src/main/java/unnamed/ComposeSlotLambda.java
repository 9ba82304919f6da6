/*
 * Renders one of many small composable slot bodies when invoked as a three-argument function with
 * a layout scope, the current Composer and an int of change flags. The body is picked by the type
 * byte fixed at construction. Most bodies draw a single text label through Texts.text, some with a
 * color read from the ColorSets.localColors composition local or a style from
 * TypeScales.localTypeScale. Two bodies draw a titled section through Composables.section instead.
 * Every body first asks the composer whether it must run and otherwise skips its group, and every
 * path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

/**
 * Holds no state but type; the three invoke arguments carry everything else a body needs.
 */
public final class ComposeSlotLambda implements Function3 {
    // Selects which slot body invoke() runs.
    public final byte type;

    /**
     * Arguments must be, in order, the scope type the chosen branch casts to, a Composer and a
     * boxed Integer of flags. A wrong type throws ClassCastException, and a null third argument
     * throws NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 2:
                // The cast fails with ClassCastException if a ColumnScope is passed to a row
                // branch.
                RowScope row = (RowScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = (Integer) third;
                // Calling getClass makes a null scope throw NullPointerException here, before the
                // composer is touched; the returned class is discarded.
                row.getClass();
                // The first argument is false only when the flags have the bit of value 16 set and
                // the bit of value 1 clear. For example, 16 gives 16 & 17 = 16, so false; 17 gives
                // 17 and 0 gives 0, both true. The low bit goes along as the second argument, and
                // shouldExecute decides from both whether the body runs now.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Palette.primary gives a fixed color. The integers after the composer are
                    // flags that go with this exact argument list, so change them together with
                    // the arguments.
                    Texts.text("导出完整备份", null, Palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                    return unit;
                }
                // When the body is not run, skipToGroupEnd moves the composer past this group's
                // existing content, so the label from the previous run stays as it was.
                composer2.skipToGroupEnd();
                return unit;
            // Same shape as case 2 with another label; cases 2 to 5, 7 and 22 differ only in their
            // text.
            case 3:
                RowScope row2 = (RowScope) first;
                Composer composer3 = (Composer) second;
                int intValue3 = (Integer) third;
                row2.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    Texts.text("导出 CSV 表格", null, Palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 4:
                RowScope row3 = (RowScope) first;
                Composer composer4 = (Composer) second;
                int intValue4 = (Integer) third;
                row3.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    Texts.text("分享完整备份", null, Palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 5:
                RowScope row4 = (RowScope) first;
                Composer composer5 = (Composer) second;
                int intValue5 = (Integer) third;
                row4.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    Texts.text("从备份导入", null, Palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            // The color comes from the ColorSets.localColors composition local, so it follows
            // whatever ColorSet an enclosing provider supplies. Cases 8, 9, 11, 15, 25 and 26 use
            // onSurface the same way.
            case 6:
                RowScope row5 = (RowScope) first;
                Composer composer6 = (Composer) second;
                int intValue6 = (Integer) third;
                row5.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // The lookup happens only inside the executed branch, so a skipped group does
                    // not read the local.
                    Texts.text("恢复到上次导入前", null, ((ColorSet) composer6.consume(ColorSets.localColors)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 7:
                RowScope row6 = (RowScope) first;
                Composer composer7 = (Composer) second;
                int intValue7 = (Integer) third;
                row6.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    Texts.text("合并到本机（推荐）", null, Palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 8:
                RowScope row7 = (RowScope) first;
                Composer composer8 = (Composer) second;
                int intValue8 = (Integer) third;
                row7.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    Texts.text("完整替换本机数据", null, ((ColorSet) composer8.consume(ColorSets.localColors)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 9:
                RowScope row8 = (RowScope) first;
                Composer composer9 = (Composer) second;
                int intValue9 = (Integer) third;
                row8.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    Texts.text("替换全部数据", null, ((ColorSet) composer9.consume(ColorSets.localColors)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            // Passes 0L for the color together with a final flag of 262142 in place of 262138.
            // Cases 12, 13, 16 to 19 and 27 share this shape.
            case 10:
                RowScope row9 = (RowScope) first;
                Composer composer10 = (Composer) second;
                int intValue10 = (Integer) third;
                row9.getClass();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    // Unlike case 2, no color is named or looked up here.
                    Texts.text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 11:
                RowScope row10 = (RowScope) first;
                Composer composer11 = (Composer) second;
                int intValue11 = (Integer) third;
                row10.getClass();
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    Texts.text("恢复导入前的数据", null, ((ColorSet) composer11.consume(ColorSets.localColors)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            // Shows the same label as cases 10, 19 and 27; case 13 likewise shows the same label
            // as case 17.
            case 12:
                RowScope row11 = (RowScope) first;
                Composer composer12 = (Composer) second;
                int intValue12 = (Integer) third;
                row11.getClass();
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    Texts.text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 13:
                RowScope row12 = (RowScope) first;
                Composer composer13 = (Composer) second;
                int intValue13 = (Integer) third;
                row12.getClass();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    Texts.text("知道了", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            // There is no case 14, so a type of 14 falls through to the default section body
            // rather than to a label.
            case 15:
                RowScope row13 = (RowScope) first;
                Composer composer15 = (Composer) second;
                int intValue14 = (Integer) third;
                row13.getClass();
                if (composer15.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    Texts.text("放弃修改", null, ((ColorSet) composer15.consume(ColorSets.localColors)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262138);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 16:
                RowScope row14 = (RowScope) first;
                Composer composer16 = (Composer) second;
                int intValue15 = (Integer) third;
                row14.getClass();
                if (composer16.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    Texts.text("继续编辑", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 17:
                RowScope row15 = (RowScope) first;
                Composer composer17 = (Composer) second;
                int intValue16 = (Integer) third;
                row15.getClass();
                if (composer17.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    Texts.text("知道了", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 18:
                RowScope row16 = (RowScope) first;
                Composer composer18 = (Composer) second;
                int intValue17 = (Integer) third;
                row16.getClass();
                if (composer18.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    Texts.text("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 19:
                RowScope row17 = (RowScope) first;
                Composer composer19 = (Composer) second;
                int intValue18 = (Integer) third;
                row17.getClass();
                if (composer19.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    Texts.text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 20:
                // Cases 20, 21, 23, 24, 28 and the default cast to ColumnScope, so passing a
                // RowScope to them throws ClassCastException.
                ColumnScope column1 = (ColumnScope) first;
                Composer composer20 = (Composer) second;
                int intValue19 = (Integer) third;
                column1.getClass();
                if (composer20.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    // Reads the subtitle style from the TypeScales.localTypeScale composition
                    // local. This call passes both a style and a color, and its final flag is
                    // 131066 rather than 262138.
                    TextStyle style = ((TypeScale) composer20.consume(TypeScales.localTypeScale)).subtitle;
                    Texts.text("每一份值得记住的牵挂", null, ((ColorSet) composer20.consume(ColorSets.localColors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer20, 6, 0, 131066);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 21:
                ColumnScope column12 = (ColumnScope) first;
                Composer composer21 = (Composer) second;
                int intValue20 = (Integer) third;
                column12.getClass();
                if (composer21.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    TextStyle style2 = ((TypeScale) composer21.consume(TypeScales.localTypeScale)).sectionTitle;
                    // Passes Weight.strong in the fifth argument position and no color. Both the
                    // second flag (1572870) and the final flag (131006) differ from every other
                    // call, so edit them along with any argument change.
                    Texts.text("其他重要日子", null, 0L, 0L, Weight.strong, 0L, null, null, 0L, 0, false, 0, 0, style2, composer21, 1572870, 0, 131006);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 22:
                RowScope row18 = (RowScope) first;
                Composer composer22 = (Composer) second;
                int intValue21 = (Integer) third;
                row18.getClass();
                if (composer22.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    Texts.text("编辑", null, Palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262138);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 23:
                ColumnScope column13 = (ColumnScope) first;
                Composer composer23 = (Composer) second;
                int intValue22 = (Integer) third;
                column13.getClass();
                if (composer23.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    // Uses the hint style with the onSurfaceVariant color, as case 20 does with
                    // its subtitle style.
                    TextStyle style3 = ((TypeScale) composer23.consume(TypeScales.localTypeScale)).hint;
                    Texts.text("补充起始年份后可查看累计天数。", null, ((ColorSet) composer23.consume(ColorSets.localColors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style3, composer23, 6, 0, 131066);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 24:
                ColumnScope column14 = (ColumnScope) first;
                Composer composer24 = (Composer) second;
                int intValue23 = (Integer) third;
                column14.getClass();
                if (composer24.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    // Same color as case 23 but no style, so its final flag is 262138 again.
                    Texts.text("留一点时间，怀念重要的人。", null, ((ColorSet) composer24.consume(ColorSets.localColors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262138);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 25:
                RowScope row19 = (RowScope) first;
                Composer composer25 = (Composer) second;
                int intValue24 = (Integer) third;
                row19.getClass();
                if (composer25.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    // Both deletion labels, here and in case 26, take onSurface from the
                    // composition local rather than Palette.primary.
                    Texts.text("删除重要日子", null, ((ColorSet) composer25.consume(ColorSets.localColors)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 26:
                RowScope row20 = (RowScope) first;
                Composer composer26 = (Composer) second;
                int intValue25 = (Integer) third;
                row20.getClass();
                if (composer26.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    Texts.text("删除", null, ((ColorSet) composer26.consume(ColorSets.localColors)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262138);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            case 27:
                RowScope row21 = (RowScope) first;
                Composer composer27 = (Composer) second;
                int intValue26 = (Integer) third;
                row21.getClass();
                if (composer27.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    Texts.text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            case 28:
                ColumnScope column15 = (ColumnScope) first;
                Composer composer28 = (Composer) second;
                int intValue27 = (Integer) third;
                column15.getClass();
                if (composer28.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    // Draws a section with this title, a null second argument and
                    // ComposeSingletons.dateRules as its body. The flags 390 and 2 match the
                    // default branch, which differs only in title and body.
                    Composables.section("日期规则", null, ComposeSingletons.dateRules, composer28, 390, 2);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
            // Reached by every type value without its own case, and draws a section whose body is
            // ComposeSingletons.yourData.
            default:
                ColumnScope column16 = (ColumnScope) first;
                Composer composer29 = (Composer) second;
                int intValue28 = (Integer) third;
                column16.getClass();
                if (composer29.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    Composables.section("你的数据", null, ComposeSingletons.yourData, composer29, 390, 2);
                    return unit;
                }
                // A skipped default branch leaves the section from the previous run in place, as
                // in every other branch.
                composer29.skipToGroupEnd();
                return unit;
        }
    }

    /**
     * Stores the selector with no range check, so any byte is accepted and unmatched values reach
     * the default branch.
     */
    public ComposeSlotLambda(byte b) {
        type = b;
    }
}
