package unnamed;

import java.util.Objects;

/** Renders the label of a dialog button or list placeholder, chosen by {@code kind}. */
public final class ActionDispatcher implements ComposableFunction3 {
    public final byte kind;

    public ActionDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object dialog, Object composer, Object param) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                DialogScope receiver = (DialogScope) dialog;
                UiComposer composer2 = (UiComposer) composer;
                int flags = ((Integer) param).intValue();
                Objects.requireNonNull(receiver);
                if (composer2.changed(flags & 1, (flags & 17) != 16)) {
                    DialogHost.show$default("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 1:
                DialogScope receiver2 = (DialogScope) dialog;
                UiComposer composer3 = (UiComposer) composer;
                int flags2 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver2);
                if (composer3.changed(flags2 & 1, (flags2 & 17) != 16)) {
                    DialogHost.show$default("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 2:
                BackupDialog receiver3 = (BackupDialog) dialog;
                UiComposer composer4 = (UiComposer) composer;
                int flags3 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver3);
                if (composer4.changed(flags3 & 1, (flags3 & 17) != 16)) {
                    DialogHost.show$default("备份与恢复", Modifiers.padding(Spacings.medium, 16.0F), 0L, 0L, ShapeTokens.rounded, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1572918, 0, 262076);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 3:
                DialogScope receiver4 = (DialogScope) dialog;
                UiComposer composer5 = (UiComposer) composer;
                int flags4 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver4);
                if (composer5.changed(flags4 & 1, (flags4 & 17) != 16)) {
                    DialogHost.show$default("开启提醒", null, Palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 4:
                DialogScope receiver5 = (DialogScope) dialog;
                UiComposer composer6 = (UiComposer) composer;
                int flags5 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver5);
                if (composer6.changed(flags5 & 1, (flags5 & 17) != 16)) {
                    DialogHost.show$default("前往系统通知设置", null, Palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 5:
                DialogScope receiver6 = (DialogScope) dialog;
                UiComposer composer7 = (UiComposer) composer;
                int flags6 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver6);
                if (composer7.changed(flags6 & 1, (flags6 & 17) != 16)) {
                    DialogHost.show$default("重新检查并安排提醒", null, Palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 6:
                DialogScope receiver7 = (DialogScope) dialog;
                UiComposer composer8 = (UiComposer) composer;
                int flags7 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver7);
                if (composer8.changed(flags7 & 1, (flags7 & 17) != 16)) {
                    DialogHost.show$default("保存", null, Palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 7:
                DialogScope receiver8 = (DialogScope) dialog;
                UiComposer composer9 = (UiComposer) composer;
                int flags8 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver8);
                if (composer9.changed(flags8 & 1, (flags8 & 17) != 16)) {
                    DialogHost.show$default("放弃修改", null, ((ThemeColors) composer9.consume(ColorSchemeKeys.lightKey)).destructive, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 8:
                DialogScope receiver9 = (DialogScope) dialog;
                UiComposer composer10 = (UiComposer) composer;
                int flags9 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver9);
                if (composer10.changed(flags9 & 1, (flags9 & 17) != 16)) {
                    DialogHost.show$default("继续编辑", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 9:
                DialogScope receiver10 = (DialogScope) dialog;
                UiComposer composer11 = (UiComposer) composer;
                int flags10 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver10);
                if (composer11.changed(flags10 & 1, (flags10 & 17) != 16)) {
                    DialogHost.show$default("知道了", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 10:
                DialogScope receiver11 = (DialogScope) dialog;
                UiComposer composer12 = (UiComposer) composer;
                int flags11 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver11);
                if (composer12.changed(flags11 & 1, (flags11 & 17) != 16)) {
                    DialogHost.show$default("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 11:
                ItemList receiver12 = (ItemList) dialog;
                UiComposer composer13 = (UiComposer) composer;
                int flags12 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver12);
                if (composer13.changed(flags12 & 1, (flags12 & 17) != 16)) {
                    DialogHost.show$default("没有符合条件的事项", null, ((ThemeColors) composer13.consume(ColorSchemeKeys.lightKey)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262138);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 12:
                DialogScope receiver13 = (DialogScope) dialog;
                UiComposer composer14 = (UiComposer) composer;
                int flags13 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver13);
                if (composer14.changed(flags13 & 1, (flags13 & 17) != 16)) {
                    DialogHost.show$default("编辑", null, Palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262138);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 13:
                ItemList receiver14 = (ItemList) dialog;
                UiComposer composer15 = (UiComposer) composer;
                int flags14 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver14);
                if (composer15.changed(flags14 & 1, (flags14 & 17) != 16)) {
                    ReminderShape shape = ((ReminderState) composer15.consume(ReminderKey.key)).shape;
                    DialogHost.show$default("延期并提醒", null, ((ThemeColors) composer15.consume(ColorSchemeKeys.lightKey)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, shape, composer15, 6, 0, 131066);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 14:
                DialogScope receiver15 = (DialogScope) dialog;
                UiComposer composer16 = (UiComposer) composer;
                int flags15 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver15);
                if (composer16.changed(flags15 & 1, (flags15 & 17) != 16)) {
                    DialogHost.show$default("明天同一时间", null, Palette.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262138);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 15:
                DialogScope receiver16 = (DialogScope) dialog;
                UiComposer composer17 = (UiComposer) composer;
                int flags16 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver16);
                if (composer17.changed(flags16 & 1, (flags16 & 17) != 16)) {
                    DialogHost.show$default("1 小时后", null, Palette.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 16:
                DialogScope receiver17 = (DialogScope) dialog;
                UiComposer composer18 = (UiComposer) composer;
                int flags17 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver17);
                if (composer18.changed(flags17 & 1, (flags17 & 17) != 16)) {
                    DialogHost.show$default("自选时间", null, Palette.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262138);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 17:
                DialogScope receiver18 = (DialogScope) dialog;
                UiComposer composer19 = (UiComposer) composer;
                int flags18 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver18);
                if (composer19.changed(flags18 & 1, (flags18 & 17) != 16)) {
                    DialogHost.show$default("删除事项", null, ((ThemeColors) composer19.consume(ColorSchemeKeys.lightKey)).destructive, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262138);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 18:
                DialogScope receiver19 = (DialogScope) dialog;
                UiComposer composer20 = (UiComposer) composer;
                int flags19 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver19);
                if (composer20.changed(flags19 & 1, (flags19 & 17) != 16)) {
                    DialogHost.show$default("删除", null, ((ThemeColors) composer20.consume(ColorSchemeKeys.lightKey)).destructive, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262138);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 19:
                DialogScope receiver20 = (DialogScope) dialog;
                UiComposer composer21 = (UiComposer) composer;
                int flags20 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver20);
                if (composer21.changed(flags20 & 1, (flags20 & 17) != 16)) {
                    DialogHost.show$default("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 20:
                DialogScope receiver21 = (DialogScope) dialog;
                UiComposer composer22 = (UiComposer) composer;
                int flags21 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver21);
                if (composer22.changed(flags21 & 1, (flags21 & 17) != 16)) {
                    DialogHost.show$default("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 21:
                DialogScope receiver22 = (DialogScope) dialog;
                UiComposer composer23 = (UiComposer) composer;
                int flags22 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver22);
                if (composer23.changed(flags22 & 1, (flags22 & 17) != 16)) {
                    DialogHost.show$default("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            default:
                DialogScope receiver23 = (DialogScope) dialog;
                UiComposer composer24 = (UiComposer) composer;
                int flags23 = ((Integer) param).intValue();
                Objects.requireNonNull(receiver23);
                if (composer24.changed(flags23 & 1, (flags23 & 17) != 16)) {
                    DialogHost.show$default("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
        }
    }
}
