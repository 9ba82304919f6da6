package unnamed;

public final class PanelRestartLambda implements ComposableFunction {
    public final boolean enabled;

    public final PanelState state;

    public final ActionCallback onClick;

    public final PanelStyle style;

    public final ComposableBlock content;

    public final int changed;

    public PanelRestartLambda(boolean enabled,
            PanelState state,
            ActionCallback onClick,
            PanelStyle style,
            ComposableBlock content,
            int changed) {
        this.enabled = enabled;
        this.state = state;
        this.onClick = onClick;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        Composer composerRef = (Composer) composer;
        int flags = SupportBase.updateChangedFlags(this.changed | 1);
        PanelComposables.panel(this.enabled, this.state, this.onClick, this.style, this.content, composerRef, flags);
        return Unit.INSTANCE;
    }
}
