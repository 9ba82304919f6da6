/*
 * Measures a single child with its width fixed to a state-held width times scale. When no width is
 * set, the width is left to the incoming constraints. The height always follows the incoming
 * constraints, and the child is laid out at its own measured size.
 */
package unnamed;

public final class SizedMeasurePolicy extends MeasurePolicy implements ScaleAware {
    public float scale;
    public ParcelableMutableIntState widthState;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        ParcelableMutableIntState widthState = this.widthState;
        int widthPx;
        // A missing state, or Integer.MAX_VALUE in it, means the width is unset; a width of 100 at
        // scale 2.5 becomes 250 pixels.
        if (widthState != null && ((Number) widthState.getValue()).intValue() != Integer.MAX_VALUE) {
            widthPx = Math.round(((Number) widthState.getValue()).floatValue() * scale);
        } else {
            widthPx = Integer.MAX_VALUE;
        }
        int minWidth = widthPx != Integer.MAX_VALUE ? widthPx : ConstraintUtils.minWidth(constraints);
        int minHeight = ConstraintUtils.minHeight(constraints);
        Placeable placeable = measurable.measure(Constraints.of(minWidth,
                widthPx == Integer.MAX_VALUE ? ConstraintUtils.maxWidth(constraints) : widthPx, minHeight,
                ConstraintUtils.maxHeight(constraints)));
        int width = placeable.width;
        int height = placeable.height;
        Placement placement = new Placement(placeable, (byte) 8);
        return measureScope.layout(width, height, Alignments.EMPTY, placement);
    }
}
