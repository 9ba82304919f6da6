/*
 * Wraps one delegate in one of three roles, picked by the constructor used. As a NodeApplier
 * wrapper, it shifts index-based calls by offset while count is zero; count tracks the depth of
 * unmatched down calls. As an OffsetMapper wrapper, it checks mappings against offset and count as
 * lengths. As a vector spec, it delegates to a DurationSpec built from offset, count and an easing
 * curve. Each method casts delegate to the type of its own role, so calls must match the
 * constructor that was used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetApplier implements NodeApplier, OffsetMapper, VectorizedSpec {
    public final int offset;

    /**
     * In the applier role, the number of down calls not yet matched by up. In the mapper role, the
     * original length. In the spec role, the second DurationSpec argument.
     */
    public int count;

    public final Object delegate;

    public OffsetApplier(int offset, int count, EasingCurve easing) {
        this.offset = offset;
        this.count = count;
        this.delegate = new DelegatingVectorSpec(new DurationSpec(offset, count, easing));
    }

    public OffsetApplier(NodeApplier delegate,
            int offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    /**
     * Indices are shifted by offset only at the root level, where count is 0; after down has
     * entered a child node, they pass through unchanged. Example: offset 3, count 0 and index 2
     * give 5.
     */
    @Override
    public void insertTopDown(int index, Object instance) {
        ((NodeApplier) delegate).insertTopDown(index + (count == 0 ? offset : 0), instance);
    }

    @Override
    public void down(Object node) {
        // Incremented before delegating, so every later call sees the deeper level until a
        // matching up.
        count++;
        ((NodeApplier) delegate).down(node);
    }

    @Override
    public void clear() {
        ((NodeApplier) delegate).clear();
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        ((NodeApplier) delegate).insertBottomUp(index + (count == 0 ? offset : 0), instance);
    }

    @Override
    public void move(int from, int to, int moveCount) {
        int shift;
        // The same root-level rule as the insert methods, applied to both from and to.
        if (count == 0) {
            shift = this.offset;
        } else {
            shift = 0;
        }
        ((NodeApplier) delegate).move(from + shift, to + shift, moveCount);
    }

    @Override
    public Object getCurrent() {
        return ((NodeApplier) delegate).getCurrent();
    }

    @Override
    public void remove(int index,
            int removeCount) {
        ((NodeApplier) delegate).remove(index + (count == 0 ? offset : 0), removeCount);
    }

    /**
     * In the mapper role, count is the original text length and offset is the transformed length.
     */
    @Override
    public int getOriginalLength() {
        return count;
    }

    @Override
    public AnimVector getValueFromNanos(long playTime,
            AnimVector initial,
            AnimVector target,
            AnimVector initialVelocity) {
        return ((DelegatingVectorSpec) delegate).getValueFromNanos(playTime, initial, target, initialVelocity);
    }

    @Override
    public void apply(Function2 block,
            Object value) {
        ((NodeApplier) delegate).apply(block, value);
    }

    @Override
    public int originalToTransformed(int index) {
        int transformed = ((OffsetMapper) delegate).originalToTransformed(index);
        // The check runs only for indices within 0..count. For example, with count 5, index 5 is
        // checked but 6 is not.
        if (index >= 0 && index <= count) {
            OffsetChecks.checkTransformed(transformed, offset, index);
        }
        return transformed;
    }

    @Override
    public int getTransformedLength() {
        return offset;
    }

    @Override
    public AnimVector getVelocityFromNanos(long playTime,
            AnimVector initial,
            AnimVector target,
            AnimVector initialVelocity) {
        return ((DelegatingVectorSpec) delegate).getVelocityFromNanos(playTime, initial, target, initialVelocity);
    }

    @Override
    public int transformedToOriginal(int index) {
        int original = ((OffsetMapper) delegate).transformedToOriginal(index);
        // The same bounded check in the other direction, limited to indices within 0..offset.
        if (index >= 0 && index <= offset) {
            OffsetChecks.checkOriginal(original, count, index);
        }
        return original;
    }

    @Override
    public void up() {
        // An up without a matching down is reported through RuntimeChecks.fail before count is
        // decremented.
        if (count <= 0) {
            RuntimeChecks.fail("OffsetApplier up called with no corresponding down");
        }
        count--;
        ((NodeApplier) delegate).up();
    }

    public OffsetApplier(OffsetMapper delegate,
            int offset,
            int count) {
        this.delegate = delegate;
        this.offset = offset;
        this.count = count;
    }
}
