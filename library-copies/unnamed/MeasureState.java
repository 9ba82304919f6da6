/*
 * Holds an owner node plus a mutable packed timestamp, a weight and a settings handle.
 */
package unnamed;

public final class MeasureState {
   public final OwnerNode owner;
   public long timestamp;
   public float weight;
   public Settings2 handle;

   public MeasureState(OwnerNode owner) {
      this.owner = owner;
      this.timestamp = PackedValues.pack(0, 0, 0, 0, 15);
   }
}
