/*
 * Implements MeasureDensity by passing every query and layout call straight to the wrapped
 * DensityImpl and returning its result unchanged. The constructor also keeps the density owner, a
 * LayoutNode read from that owner and a new Store. None of the overridden methods read those three
 * fields. Unit conversions, layout direction, font scale and look-ahead state therefore always
 * match the delegate exactly.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DensityDelegate implements MeasureDensity {
    public final DensityOwner density;
    public final DensityImpl delegate;
    public final LayoutNode layoutNode;
    public final Store measureCache;

    public DensityDelegate(DensityOwner density, DensityImpl delegate) {
        this.density = density;
        this.delegate = delegate;
        // Read once at construction and cast, so a value of any other type fails here with
        // ClassCastException rather than on later use.
        this.layoutNode = (LayoutNode) density.b.a();

        Snapshots.init();
        this.measureCache = new Store();
    }

    @Override
    public final float toSp(float value) {
        return this.delegate.toSp(value);
    }

    @Override
    public final float toDp(long value) {
        return this.delegate.toDp(value);
    }

    /**
     * Each layout overload forwards to the delegate's matching overload; this one also passes
     * rulers and the one below does not.
     */
    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return this.delegate.layout(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final int roundToPx(float value) {
        return this.delegate.roundToPx(value);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final long toDpSize(long value) {
        return this.delegate.toDpSize(value);
    }

    @Override
    public final float toSpSize(long value) {
        return this.delegate.toSpSize(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.delegate.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final long toPxSize(float value) {
        return this.delegate.toPxSize(value);
    }

    /**
     * Look-ahead state is the delegate's, so this wrapper never reports a different pass than the
     * DensityImpl it wraps.
     */
    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final float toDpFromPx(int value) {
        return this.delegate.toDpFromPx(value);
    }

    @Override
    public final float toPxFromDp(float value) {
        return this.delegate.toPxFromDp(value);
    }

    @Override
    public final long toPxFloat(float value) {
        return this.delegate.toPxFloat(value);
    }

    @Override
    public final long toPxSizeFromDp(long value) {
        return this.delegate.toPxSizeFromDp(value);
    }
}
