package unnamed;

public final class ParagraphContentLambda implements ComposableFunction {
    public final ParagraphState contentState;
    public final ActionCallback contentAction;
    public final ParagraphPlacement placement;
    public final StateHolder scope;
    public final int changedBits;
    public final byte flags;

    public ParagraphContentLambda(ParagraphState contentState, ActionCallback contentAction,
                                   ParagraphPlacement placement, StateHolder scope,
                                   int changedBits, int flags) {
        this.contentState = contentState;
        this.contentAction = contentAction;
        this.placement = placement;
        this.scope = scope;
        this.changedBits = changedBits;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Unit unit = Unit.INSTANCE;
        int changedFlag = 1;
        int changed2 = ComposeUtils.updateChangedFlags(changedBits | changedFlag);
        ParagraphComposables.paragraph(contentState, contentAction, placement, scope, composer, changed2, flags);
        return unit;
    }
}
