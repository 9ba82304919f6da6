/*
 * Holds a row of children with a span count, per-span sizes and per-child weights. The constructor
 * computes the largest child size and that size plus spacing, floored at zero. placeChildren then
 * places each child in order and returns the same array.
 */
package unnamed;

import java.util.List;

public final class LayoutChildren {
    public final int spanCount;
    public final LayoutChild[] children;
    public final SizeSpec sizeSpec;
    public final List weights;
    public final int spacing;

    public final int maxChildSize;
    public final int totalSize;

    public LayoutChildren(int spanCount, LayoutChild[] children, SizeSpec sizeSpec, List weights, int spacing) {
        this.spanCount = spanCount;
        this.children = children;
        this.sizeSpec = sizeSpec;
        this.weights = weights;
        this.spacing = spacing;

        int max = 0;
        for (LayoutChild child : children) {
            int childSize = child.size;
            if (childSize > max) {
                max = childSize;
            }
        }
        int totalSize = max + spacing;
        this.maxChildSize = max;
        // With no children max is 0, so totalSize is spacing, or 0 if spacing is negative; max 40
        // with spacing -50 also gives 0.
        this.totalSize = totalSize >= 0 ? totalSize : 0;
    }

    public final LayoutChild[] placeChildren(int constraints, int orientation, int measureResult) {
        int itemIndex = 0;

        LayoutChild[] placed = children;
        int index = 0;
        for (LayoutChild child : placed) {
            // index advances by each child's weight, so weights 1, 2, 1 start the children at
            // spans 0, 1 and 3, and leftInset comes from sizes at that starting span; weights
            // needs one entry per child.
            int weight = (int) ((ItemSpan) weights.get(itemIndex)).weight;
            int leftInset = ((int[]) sizeSpec.sizes)[index];
            child.place(constraints, leftInset, orientation, measureResult, spanCount, index);
            index += weight;
            itemIndex++;
        }
        return placed;
    }
}
