/*
 * A Function3 whose invoke expects a layout receiver, the current Composer and an Integer of
 * change flags, and emits a single Texts.text call. invoke branches on kind to pick a fixed
 * Chinese label. Most branches also pick a value for the third Texts.text argument, taken from
 * Palette or from the ColorSet read out of the composition. A few kinds also pass a padding
 * modifier, Weight.strong or a TypeScale style. Every branch first asks the composer whether it
 * must run, and if not it skips the group instead of emitting text. Nothing changes after
 * construction, so the same instance gives the same label on every call.
 */
package unnamed;

import java.util.Objects;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Renders the label of a dialog button or list placeholder, chosen by {@code kind}. */
public final class ActionDispatcher implements Function3 {
    /**
     * Selects the branch of invoke: 0 through 21 have their own branches, and any other byte falls
     * to the default branch. That includes negative values, since byte is signed. Final, so an
     * instance never switches label between calls.
     */
    public final byte kind;

    /**
     * Stores the byte unchanged with no range check, so an out-of-range value only shows up as the
     * default label at render time.
     */
    public ActionDispatcher(byte b) {
        this.kind = b;
    }

    /**
     * scope must match kind: RowScope for most kinds, ColumnScope for 2 and LazyItemScope for 11
     * and 13. composer must be a Composer and param a boxed Integer. A mismatched type throws
     * ClassCastException at the cast, and a null param throws NullPointerException on unboxing.
     * Unit.INSTANCE is returned on every path, as a Kotlin lambda returning Unit does.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object param) {
        Unit unit = Unit.INSTANCE;
        // Each branch repeats the same steps: cast, null check, shouldExecute, then either
        // Texts.text or skipToGroupEnd. The branches differ only in receiver type, label and the
        // extra arguments, so a change to the shared steps has to be made in all of them.
        switch (this.kind) {
            case 0:
                RowScope receiver = (RowScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Integer) param).intValue();
                // The receiver is not otherwise used. A null scope survives the cast but fails
                // here with NullPointerException.
                Objects.requireNonNull(receiver);
                // shouldExecute receives whether anything may have changed and the low flag bit.
                // Worked through: flags 16 gives 16 & 17 = 16, so the first argument is false and
                // the composer may skip. Flags 0 gives 0 and flags 17 gives 17, both making it
                // true. The same test guards every branch.
                if (composer2.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Only the label is set beyond the composer and the trailing ints. The
                    // plain-label branches (0, 1, 8, 9, 10, 19, 20, 21 and default) all end with
                    // 262142. Branches that also fill the third argument end with 262138.
                    Texts.text("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    return unit;
                }
                // Reached when shouldExecute is false: skipToGroupEnd lets the composer keep what
                // this group emitted before, so Texts.text is not called on this pass.
                composer2.skipToGroupEnd();
                return unit;
            // Same label and arguments as kinds 10, 19 and 21. Each kind is its own branch, so
            // editing one of these labels leaves the others unchanged.
            case 1:
                RowScope receiver2 = (RowScope) scope;
                Composer composer3 = (Composer) composer;
                int flags2 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver2);
                if (composer3.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    Texts.text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 2:
                // Kind 2 is the only branch that casts to ColumnScope, so passing it a RowScope
                // throws ClassCastException.
                ColumnScope receiver3 = (ColumnScope) scope;
                Composer composer4 = (Composer) composer;
                int flags3 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver3);
                if (composer4.shouldExecute((flags3 & 17) != 16, flags3 & 1)) {
                    // Unlike every other branch, this one fills the second argument with
                    // Helpers.padding on Modifier.Companion at 16.0F and the fifth with
                    // Weight.strong. It also ends with 262076.
                    Texts.text("备份与恢复", Helpers.padding(Modifier.Companion, 16.0F), 0L, 0L, Weight.strong, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1572918, 0, 262076);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 3:
                RowScope receiver4 = (RowScope) scope;
                Composer composer5 = (Composer) composer;
                int flags4 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver4);
                if (composer5.shouldExecute((flags4 & 17) != 16, flags4 & 1)) {
                    // Kinds 3 to 6 and 12 pass Palette.primary as the third argument, and 14 to 16
                    // pass Palette.secondary. Being static fields, these are not read from the
                    // composition, unlike the ColorSet values.
                    Texts.text("开启提醒", null, Palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 4:
                RowScope receiver5 = (RowScope) scope;
                Composer composer6 = (Composer) composer;
                int flags5 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver5);
                if (composer6.shouldExecute((flags5 & 17) != 16, flags5 & 1)) {
                    Texts.text("前往系统通知设置", null, Palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 5:
                RowScope receiver6 = (RowScope) scope;
                Composer composer7 = (Composer) composer;
                int flags6 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver6);
                if (composer7.shouldExecute((flags6 & 17) != 16, flags6 & 1)) {
                    Texts.text("重新检查并安排提醒", null, Palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 6:
                RowScope receiver7 = (RowScope) scope;
                Composer composer8 = (Composer) composer;
                int flags7 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver7);
                if (composer8.shouldExecute((flags7 & 17) != 16, flags7 & 1)) {
                    Texts.text("保存", null, Palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 7:
                RowScope receiver8 = (RowScope) scope;
                Composer composer9 = (Composer) composer;
                int flags8 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver8);
                if (composer9.shouldExecute((flags8 & 17) != 16, flags8 & 1)) {
                    // composer.consume reads the ColorSet currently provided for
                    // ColorSets.localColors, so destructive follows whatever the surrounding
                    // composition supplies. The read happens after the shouldExecute check, so a
                    // skipped pass does not perform it.
                    Texts.text("放弃修改", null, ((ColorSet) composer9.consume(ColorSets.localColors)).destructive, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 8:
                RowScope receiver9 = (RowScope) scope;
                Composer composer10 = (Composer) composer;
                int flags9 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver9);
                if (composer10.shouldExecute((flags9 & 17) != 16, flags9 & 1)) {
                    Texts.text("继续编辑", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 9:
                RowScope receiver10 = (RowScope) scope;
                Composer composer11 = (Composer) composer;
                int flags10 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver10);
                if (composer11.shouldExecute((flags10 & 17) != 16, flags10 & 1)) {
                    Texts.text("知道了", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 10:
                RowScope receiver11 = (RowScope) scope;
                Composer composer12 = (Composer) composer;
                int flags11 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver11);
                if (composer12.shouldExecute((flags11 & 17) != 16, flags11 & 1)) {
                    Texts.text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 11:
                // Kinds 11 and 13 expect a LazyItemScope, the receiver of a lazy list item. Giving
                // them a RowScope throws ClassCastException.
                LazyItemScope receiver12 = (LazyItemScope) scope;
                Composer composer13 = (Composer) composer;
                int flags12 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver12);
                if (composer13.shouldExecute((flags12 & 17) != 16, flags12 & 1)) {
                    // Uses the same ColorSet lookup as the destructive labels but takes its muted
                    // value.
                    Texts.text("没有符合条件的事项", null, ((ColorSet) composer13.consume(ColorSets.localColors)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262138);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 12:
                RowScope receiver13 = (RowScope) scope;
                Composer composer14 = (Composer) composer;
                int flags13 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver13);
                if (composer14.shouldExecute((flags13 & 17) != 16, flags13 & 1)) {
                    Texts.text("编辑", null, Palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262138);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 13:
                LazyItemScope receiver14 = (LazyItemScope) scope;
                Composer composer15 = (Composer) composer;
                int flags14 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver14);
                if (composer15.shouldExecute((flags14 & 17) != 16, flags14 & 1)) {
                    // Kind 13 is the only branch that reads a second composition value: the
                    // TypeScale's smallLabel TextStyle, passed as the fourteenth argument
                    // alongside muted. It is also the only one ending with 131066.
                    TextStyle smallLabel = ((TypeScale) composer15.consume(TypeScales.localTypeScale)).smallLabel;
                    Texts.text("延期并提醒", null, ((ColorSet) composer15.consume(ColorSets.localColors)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallLabel, composer15, 6, 0, 131066);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 14:
                RowScope receiver15 = (RowScope) scope;
                Composer composer16 = (Composer) composer;
                int flags15 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver15);
                if (composer16.shouldExecute((flags15 & 17) != 16, flags15 & 1)) {
                    // Kinds 14 to 16 share one argument layout and use Palette.secondary where
                    // kinds 3 to 6 and 12 use Palette.primary.
                    Texts.text("明天同一时间", null, Palette.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262138);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 15:
                RowScope receiver16 = (RowScope) scope;
                Composer composer17 = (Composer) composer;
                int flags16 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver16);
                if (composer17.shouldExecute((flags16 & 17) != 16, flags16 & 1)) {
                    Texts.text("1 小时后", null, Palette.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 16:
                RowScope receiver17 = (RowScope) scope;
                Composer composer18 = (Composer) composer;
                int flags17 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver17);
                if (composer18.shouldExecute((flags17 & 17) != 16, flags17 & 1)) {
                    Texts.text("自选时间", null, Palette.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262138);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 17:
                RowScope receiver18 = (RowScope) scope;
                Composer composer19 = (Composer) composer;
                int flags18 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver18);
                if (composer19.shouldExecute((flags18 & 17) != 16, flags18 & 1)) {
                    // Kinds 7, 17 and 18 all read destructive from the ColorSet, each with its own
                    // label.
                    Texts.text("删除事项", null, ((ColorSet) composer19.consume(ColorSets.localColors)).destructive, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262138);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 18:
                RowScope receiver19 = (RowScope) scope;
                Composer composer20 = (Composer) composer;
                int flags19 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver19);
                if (composer20.shouldExecute((flags19 & 17) != 16, flags19 & 1)) {
                    Texts.text("删除", null, ((ColorSet) composer20.consume(ColorSets.localColors)).destructive, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262138);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 19:
                RowScope receiver20 = (RowScope) scope;
                Composer composer21 = (Composer) composer;
                int flags20 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver20);
                if (composer21.shouldExecute((flags20 & 17) != 16, flags20 & 1)) {
                    Texts.text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 20:
                RowScope receiver21 = (RowScope) scope;
                Composer composer22 = (Composer) composer;
                int flags21 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver21);
                if (composer22.shouldExecute((flags21 & 17) != 16, flags21 & 1)) {
                    // Identical to kind 0 and to the default branch below.
                    Texts.text("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 21:
                RowScope receiver22 = (RowScope) scope;
                Composer composer23 = (Composer) composer;
                int flags22 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver22);
                if (composer23.shouldExecute((flags22 & 17) != 16, flags22 & 1)) {
                    Texts.text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            // Covers every kind not matched above, including negative bytes. It casts to RowScope
            // like most branches and renders the same label as kinds 0 and 20.
            default:
                RowScope receiver23 = (RowScope) scope;
                Composer composer24 = (Composer) composer;
                int flags23 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver23);
                if (composer24.shouldExecute((flags23 & 17) != 16, flags23 & 1)) {
                    Texts.text("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
        }
    }
}
