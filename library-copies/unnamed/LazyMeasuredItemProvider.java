/*
 * Measures the items of a lazy list one index at a time. Each item's key and content type come
 * from the item provider, and its placeables are measured. Both are wrapped, with the list's fixed
 * layout settings, into a MeasuredItem. The settings are captured once in the constructor, which
 * also derives childConstraints so that children are bounded only on the cross axis.
 */
package unnamed;

import java.util.List;

/// 为列表条目创建测量结果。
public final class LazyMeasuredItemProvider extends ItemMeasurer {

    public final boolean isVertical;
    public final DensityDelegate measureScope;
    public final int itemCount;                          // 条目数。
    public final int spacing;                      // 条目之间的间距。
    public final CrossAxisAlignment alignment;
    public final MainArrangement arrangement;
    public final int crossAxisSize;
    public final int mainAxisSize;
    public final long contentPadding;
    public final IntSpan layoutInfo;
    public final ItemProvider itemProvider;
    public final DensityDelegate layoutScope;

    public LazyMeasuredItemProvider(long constraints, boolean isVertical, ItemProvider itemProvider, DensityDelegate measureScope, int itemCount,
                             int spacing, CrossAxisAlignment alignment, MainArrangement arrangement,
                             int crossAxisSize, int mainAxisSize, long contentPadding,
                             IntSpan layoutInfo) {
        super((byte) 1);
        this.isVertical = isVertical;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSize = mainAxisSize;
        this.contentPadding = contentPadding;
        this.layoutInfo = layoutInfo;
        this.itemProvider = itemProvider;
        // layoutScope and measureScope hold the same object: placeables are measured with one, and
        // the layout direction is read from the other.
        this.layoutScope = measureScope;
        // Children get zero minimums and an unbounded main axis, and only the cross axis is capped
        // by the incoming maximum. For example, a vertical list with max width 400 gives children
        // a width of 0..400 and a height of 0..Integer.MAX_VALUE.
        childConstraints = ConstraintUtils.create(
                0, // minWidth
                isVertical ? PackedConstraints.maxWidth(constraints) : Integer.MAX_VALUE, // maxWidth
                0, // minHeight
                !isVertical ? PackedConstraints.maxHeight(constraints) : Integer.MAX_VALUE, // maxHeight
                5
        );
    }

    public final long childConstraints;

    /// 为给定索引处的条目创建测量结果。
    public final MeasuredItem measureItem(int index, long constraints) {
        Object key = itemProvider.getKey(index);                // 条目的键。
        Object contentType                // 条目的内容类型。
                = itemProvider.content.getContentType(index);
        List placeables
                = measurePlaceables(layoutScope, index, constraints);
        // Example: with itemCount 5, indexes 0 to 3 keep the configured spacing and index 4 gets
        // 0, so no gap trails the last item.
        int spacing= index == itemCount - 1 ? 0 //最后一个条目没有间距。 
                : this.spacing; // 条目之间的间距。

        Direction layoutDirection = measureScope.scope.getLayoutDirection();
        PositionTracker position = layoutInfo.position;
        return new MeasuredItem(index, placeables, isVertical,
                alignment, arrangement,
                layoutDirection, crossAxisSize, mainAxisSize, spacing, contentPadding,
                key, contentType, position, constraints);
    }

}
