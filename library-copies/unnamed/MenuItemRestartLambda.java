package unnamed;

public final class MenuItemRestartLambda implements ComposableFunction {
    public final MenuItemModel menuItem;

    public final ComposableBlock label;

    public final MenuColors colors;

    public final UiModifier modifier;

    public final boolean enabled;

    public final ComposableBlock trailing;

    public MenuItemRestartLambda(MenuItemModel menuItem,
            ComposableBlock label,
            MenuColors colors,
            UiModifier modifier,
            boolean enabled,
            ComposableBlock trailing,
            int changed) {
        this.menuItem = menuItem;
        this.label = label;
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        Composer composerRef = (Composer) composer;
        int flags = SupportBase.updateChangedFlags(100663345);
        MenuComposables.menuItem(this.menuItem, this.label, this.colors, this.modifier, this.enabled, this.trailing, composerRef, flags);
        return Unit.INSTANCE;
    }
}
