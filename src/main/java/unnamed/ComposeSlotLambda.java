package unnamed;

public final class ComposeSlotLambda implements ComposableFunction3 {
    // Selects which slot body invoke() runs.
    public final byte type;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 2:
                DialogContent dialog = (DialogContent) first;
                UiComposer composer2 = (UiComposer) second;
                int intValue2 = (Integer) third;
                dialog.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    UiText.Text("导出完整备份", null, AppPalette.Primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 3:
                DialogContent dialog2 = (DialogContent) first;
                UiComposer composer3 = (UiComposer) second;
                int intValue3 = (Integer) third;
                dialog2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    UiText.Text("导出 CSV 表格", null, AppPalette.Primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 4:
                DialogContent dialog3 = (DialogContent) first;
                UiComposer composer4 = (UiComposer) second;
                int intValue4 = (Integer) third;
                dialog3.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    UiText.Text("分享完整备份", null, AppPalette.Primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 5:
                DialogContent dialog4 = (DialogContent) first;
                UiComposer composer5 = (UiComposer) second;
                int intValue5 = (Integer) third;
                dialog4.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    UiText.Text("从备份导入", null, AppPalette.Primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 6:
                DialogContent dialog5 = (DialogContent) first;
                UiComposer composer6 = (UiComposer) second;
                int intValue6 = (Integer) third;
                dialog5.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    UiText.Text("恢复到上次导入前", null, ((ThemeColors) composer6.consume(ColorSchemeKeys.lightKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 7:
                DialogContent dialog6 = (DialogContent) first;
                UiComposer composer7 = (UiComposer) second;
                int intValue7 = (Integer) third;
                dialog6.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    UiText.Text("合并到本机（推荐）", null, AppPalette.Primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 8:
                DialogContent dialog7 = (DialogContent) first;
                UiComposer composer8 = (UiComposer) second;
                int intValue8 = (Integer) third;
                dialog7.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    UiText.Text("完整替换本机数据", null, ((ThemeColors) composer8.consume(ColorSchemeKeys.lightKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 9:
                DialogContent dialog8 = (DialogContent) first;
                UiComposer composer9 = (UiComposer) second;
                int intValue9 = (Integer) third;
                dialog8.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    UiText.Text("替换全部数据", null, ((ThemeColors) composer9.consume(ColorSchemeKeys.lightKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 10:
                DialogContent dialog9 = (DialogContent) first;
                UiComposer composer10 = (UiComposer) second;
                int intValue10 = (Integer) third;
                dialog9.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    UiText.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 11:
                DialogContent dialog10 = (DialogContent) first;
                UiComposer composer11 = (UiComposer) second;
                int intValue11 = (Integer) third;
                dialog10.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    UiText.Text("恢复导入前的数据", null, ((ThemeColors) composer11.consume(ColorSchemeKeys.lightKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 12:
                DialogContent dialog11 = (DialogContent) first;
                UiComposer composer12 = (UiComposer) second;
                int intValue12 = (Integer) third;
                dialog11.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    UiText.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 13:
                DialogContent dialog12 = (DialogContent) first;
                UiComposer composer13 = (UiComposer) second;
                int intValue13 = (Integer) third;
                dialog12.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    UiText.Text("知道了", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 15:
                DialogContent dialog13 = (DialogContent) first;
                UiComposer composer15 = (UiComposer) second;
                int intValue14 = (Integer) third;
                dialog13.getClass();
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    UiText.Text("放弃修改", null, ((ThemeColors) composer15.consume(ColorSchemeKeys.lightKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262138);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 16:
                DialogContent dialog14 = (DialogContent) first;
                UiComposer composer16 = (UiComposer) second;
                int intValue15 = (Integer) third;
                dialog14.getClass();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    UiText.Text("继续编辑", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 17:
                DialogContent dialog15 = (DialogContent) first;
                UiComposer composer17 = (UiComposer) second;
                int intValue16 = (Integer) third;
                dialog15.getClass();
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    UiText.Text("知道了", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 18:
                DialogContent dialog16 = (DialogContent) first;
                UiComposer composer18 = (UiComposer) second;
                int intValue17 = (Integer) third;
                dialog16.getClass();
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    UiText.Text("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 19:
                DialogContent dialog17 = (DialogContent) first;
                UiComposer composer19 = (UiComposer) second;
                int intValue18 = (Integer) third;
                dialog17.getClass();
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    UiText.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 20:
                TextContent text1 = (TextContent) first;
                UiComposer composer20 = (UiComposer) second;
                int intValue19 = (Integer) third;
                text1.getClass();
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    LabelStyle style = ((DiaryStyle) composer20.consume(DiaryLocal.key)).dialogText;
                    UiText.Text("每一份值得记住的牵挂", null, ((ThemeColors) composer20.consume(ColorSchemeKeys.lightKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer20, 6, 0, 131066);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 21:
                TextContent text12 = (TextContent) first;
                UiComposer composer21 = (UiComposer) second;
                int intValue20 = (Integer) third;
                text12.getClass();
                if (composer21.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    LabelStyle style2 = ((DiaryStyle) composer21.consume(DiaryLocal.key)).dialogButton;
                    UiText.Text("其他重要日子", null, 0L, 0L, FontFamilies.Default, 0L, null, null, 0L, 0, false, 0, 0, style2, composer21, 1572870, 0, 131006);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 22:
                DialogContent dialog18 = (DialogContent) first;
                UiComposer composer22 = (UiComposer) second;
                int intValue21 = (Integer) third;
                dialog18.getClass();
                if (composer22.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    UiText.Text("编辑", null, AppPalette.Primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262138);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 23:
                TextContent text13 = (TextContent) first;
                UiComposer composer23 = (UiComposer) second;
                int intValue22 = (Integer) third;
                text13.getClass();
                if (composer23.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    LabelStyle style3 = ((DiaryStyle) composer23.consume(DiaryLocal.key)).dialogMessage;
                    UiText.Text("补充起始年份后可查看累计天数。", null, ((ThemeColors) composer23.consume(ColorSchemeKeys.lightKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style3, composer23, 6, 0, 131066);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 24:
                TextContent text14 = (TextContent) first;
                UiComposer composer24 = (UiComposer) second;
                int intValue23 = (Integer) third;
                text14.getClass();
                if (composer24.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    UiText.Text("留一点时间，怀念重要的人。", null, ((ThemeColors) composer24.consume(ColorSchemeKeys.lightKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262138);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 25:
                DialogContent dialog19 = (DialogContent) first;
                UiComposer composer25 = (UiComposer) second;
                int intValue24 = (Integer) third;
                dialog19.getClass();
                if (composer25.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    UiText.Text("删除重要日子", null, ((ThemeColors) composer25.consume(ColorSchemeKeys.lightKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 26:
                DialogContent dialog20 = (DialogContent) first;
                UiComposer composer26 = (UiComposer) second;
                int intValue25 = (Integer) third;
                dialog20.getClass();
                if (composer26.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    UiText.Text("删除", null, ((ThemeColors) composer26.consume(ColorSchemeKeys.lightKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262138);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            case 27:
                DialogContent dialog21 = (DialogContent) first;
                UiComposer composer27 = (UiComposer) second;
                int intValue26 = (Integer) third;
                dialog21.getClass();
                if (composer27.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    UiText.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            case 28:
                TextContent text15 = (TextContent) first;
                UiComposer composer28 = (UiComposer) second;
                int intValue27 = (Integer) third;
                text15.getClass();
                if (composer28.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    AlertKt.AlertDialog("日期规则", null, InfoContents.dateRules, composer28, 390, 2);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
            default:
                TextContent text16 = (TextContent) first;
                UiComposer composer29 = (UiComposer) second;
                int intValue28 = (Integer) third;
                text16.getClass();
                if (composer29.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    AlertKt.AlertDialog("你的数据", null, InfoContents.yourData, composer29, 390, 2);
                    return unit;
                }
                composer29.skipToGroupEnd();
                return unit;
        }
    }

    public ComposeSlotLambda(byte b) {
        type = b;
    }
}
