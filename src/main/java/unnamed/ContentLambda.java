package unnamed;

// Several composable lambdas around one callback; kind selects which one runs.
public final class ContentLambda implements ComposableFunction3 {
    public final byte kind;
    public final ActionCallback content;

    public ContentLambda(ActionCallback content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        byte k = kind;
        Unit unit = Unit.INSTANCE;
        switch (k) {
            case 0: {
                ColumnItemScope scope = (ColumnItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FillModifier fill = SizeModifiers.fillWidth;
                    RoundedShape shape = CornerShapes.rounded(20.0F);
                    ButtonColorSet colors = UiHelpers.colorsFor(((ColorPalette) composer.consume(ThemeLocals.localColors)).accent, composer);
                    ComposableContent buttonContent = ComposableLambdas.cardContent;
                    FilledButtons.button(content, fill, false, shape, colors, null, buttonContent, composer, 100663344);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowItemScope scope = (RowItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposableContent label = UiHelpers.buttonLabel;
                    UiHelpers.textButton(content, null, false, null, null, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowItemScope scope = (RowItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposableContent label = UiHelpers.itemLabel;
                    Buttons.menuItem(content, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnItemScope scope = (ColumnItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Buttons.emptyState("还没有重要日子", "记下生日、纪念日或一份牵挂。", "添加第一个重要日子", content, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowItemScope scope = (RowItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposableContent label = ComposeSingletons.textButtonLabel;
                    UiHelpers.textButton(content, null, false, null, null, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowItemScope scope = (RowItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposableContent label = ComposeSingletons.menuItemLabel;
                    Buttons.menuItem(content, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
