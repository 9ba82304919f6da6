/*
 * Placement callback that puts an optional background at the origin, then each item on a circle
 * inside the container, then an optional center child in the middle. Each item is first centered
 * on the container's midpoint and then pushed out by radius along an angle that starts at the top
 * and grows by angleStep per item.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularLayoutLambda implements Function1 {
    public final PlacedItem background;
    public final ArrayList items;
    public final PlacedItem center;
    /**
     * Packed container constraints; the width and height are read back through SizeUtils.maxWidth
     * and maxHeight.
     */
    public final long size;
    public final float radius;
    /**
     * Angle between neighboring items, in radians, since it goes straight into Math.cos and
     * Math.sin.
     */
    public final float angleStep;

    public CircularLayoutLambda(PlacedItem background, ArrayList items, PlacedItem center,
                                 long size, float radius, float angleStep) {
        this.background = background;
        this.items = items;
        this.center = center;
        this.size = size;
        this.radius = radius;
        this.angleStep = angleStep;
    }

    @Override
    public final Object invoke(final Object scope) {
        NodeMarker placementScope = (NodeMarker) scope;

        PlacedItem bg = this.background;
        if (bg != null) {
            NodeMarker.place(placementScope, bg, 0, 0);
        }

        ArrayList items = this.items;
        int count = items.size();
        // Worked example: a 200x200 container, a 20x20 item, radius 80 and angleStep pi/2. Item 0
        // sits at angle -pi/2, so the offset (0, -80) from (90, 90) places it at (90, 10). Item 1
        // sits at angle 0 and lands at (170, 90).
        for (int i = 0; i < count; i++) {
            PlacedItem itemPlaceable = (PlacedItem) items.get(i);
            long containerSize = this.size;
            int centerX = (SizeUtils.maxWidth(containerSize) / 2) - (itemPlaceable.width / 2);
            int centerY = (SizeUtils.maxHeight(containerSize) / 2) - (itemPlaceable.height / 2);

            // items start at the top (-pi/2) and step clockwise by angleStep
            double angleRad = (i * this.angleStep) - 1.5707963267948966D;
            double offsetX = Math.cos(angleRad) * this.radius;
            // centerY is added here and centerX on the next line, so both pixel values are
            // measured from the container's top-left corner before rounding.
            double offsetY = Math.sin(angleRad) * this.radius + centerY;

            int xPixels = SharedUtils.roundToInt(centerX + offsetX);
            int yPixels = SharedUtils.roundToInt(offsetY);

            NodeMarker.place(placementScope, itemPlaceable, xPixels, yPixels);
        }

        // Placed last, so it draws above the background and the ring items.
        PlacedItem centerPlaceable = this.center;
        if (centerPlaceable != null) {
            long containerSize = this.size;
            int xPixels = (SizeUtils.maxWidth(containerSize) - centerPlaceable.width) / 2;
            int yPixels = (SizeUtils.maxHeight(containerSize) - centerPlaceable.height) / 2;
            NodeMarker.place(placementScope, centerPlaceable, xPixels, yPixels);
        }

        return Unit.INSTANCE;
    }
}
