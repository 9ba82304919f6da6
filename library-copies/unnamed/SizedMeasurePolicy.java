package unnamed;

public final class SizedMeasurePolicy extends MeasurePolicy implements ScaleAware {
    public float scale;
    public ParcelableMutableIntState widthState;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measure, long constraints) {
        ParcelableMutableIntState mutableIntState = this.widthState;
        int widthPx;
        if (mutableIntState != null && ((Number) mutableIntState.getValue()).intValue() != Integer.MAX_VALUE) {
            widthPx = Math.round(((Number) mutableIntState.getValue()).floatValue() * scale);
        } else {
            widthPx = Integer.MAX_VALUE;
        }
        int minW = widthPx != Integer.MAX_VALUE ? widthPx : ConstraintUtils.minWidth(constraints);
        int minH = ConstraintUtils.minHeight(constraints);
        Placeable placeable = measure.measure(Constraints.of(minW,
                widthPx == Integer.MAX_VALUE ? ConstraintUtils.maxWidth(constraints) : widthPx, minH,
                ConstraintUtils.maxHeight(constraints)));
        int width = placeable.width;
        int height = placeable.height;
        Placement placement = new Placement(placeable, (byte) 8);
        return measureScope.layout(width, height, Alignments.EMPTY, placement);
    }
}
