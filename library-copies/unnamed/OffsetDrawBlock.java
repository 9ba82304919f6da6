/*
 * Draw lambda that first draws the node's own content, then draws a rectangle with the stored
 * brush, offsets and style on top of it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetDrawBlock implements Function1 {
   public final FillBrush target;
   public final long offsetX;
   public final long offsetY;
   public final ShapeStyle style;

   public OffsetDrawBlock(BrushSource target, long offsetX, long offsetY, ShapeStyle style) {
      this.target = target;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.style = style;
   }

   @Override
   public final Object invoke(Object receiver) {
      ContentDrawer drawer = (ContentDrawer)receiver;
      drawer.drawContent();
      // Drawing after drawContent places the rectangle above the content; the remaining arguments
      // are fixed.
      DrawSurface.drawRectWithDefaults(drawer, this.target, this.offsetX, this.offsetY, 0.0F, this.style, 104);
      return Unit.INSTANCE;
   }
}
