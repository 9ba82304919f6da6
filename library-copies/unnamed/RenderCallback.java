package unnamed;

public final class RenderCallback implements ComposableFunction {
    public final IntSpan layoutState;
    public final Long key;
    public final Adapter header;
    public final Adapter footer;
    public final ModifierSpec modifier;
    public final ColorSpec colors;
    public final ShapeSpec shape;
    public final ElevationSpec elevation;
    public final CallbackSet callbacks;
    public final byte flags;

    public RenderCallback(IntSpan layoutState, Long key, Adapter header, Adapter footer,
                   ModifierSpec modifier, ColorSpec colors, ShapeSpec shape, ElevationSpec elevation, CallbackSet callbacks, int flags) {
        this.layoutState = layoutState;
        this.key = key;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.callbacks = callbacks;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int newFlags = ChangeFlags.updateChanged(flags | 1);
        CardScreen.show(layoutState, key, header, footer, modifier, colors, shape, elevation, callbacks, composer, newFlags);
        return Unit.INSTANCE;
    }
}
