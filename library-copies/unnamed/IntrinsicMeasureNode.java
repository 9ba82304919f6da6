/*
 * Abstract modifier node that answers all four intrinsic size queries by asking the given child
 * with the same size, so it adds nothing to width or height. The scope argument is ignored, and
 * because the methods are final, subclasses cannot change this behaviour.
 */
package unnamed;

public abstract class IntrinsicMeasureNode extends ModifierNodeBase implements IntrinsicMeasureHandler {
   @Override
   public final int minIntrinsicWidth(Dispatcher2 scope, MeasurableChild measurable, int size) {
      return measurable.minIntrinsicWidth(size);
   }

   @Override
   public final int maxIntrinsicWidth(Dispatcher2 scope, MeasurableChild measurable, int size) {
      return measurable.maxIntrinsicWidth(size);
   }

   @Override
   public final int minIntrinsicHeight(Dispatcher2 scope, MeasurableChild measurable, int size) {
      return measurable.minIntrinsicHeight(size);
   }

   @Override
   public final int maxIntrinsicHeight(Dispatcher2 scope, MeasurableChild measurable, int size) {
      return measurable.maxIntrinsicHeight(size);
   }
}
