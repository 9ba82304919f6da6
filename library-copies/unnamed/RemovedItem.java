/*
 * Wraps a removed TrackedEntry, which toString prints as Removed[entry].
 */
package unnamed;

public final class RemovedItem {
   public final TrackedEntry item;

   public RemovedItem(TrackedEntry item) {
      this.item = item;
   }

   @Override
   public final String toString() {
      return "Removed[" + this.item + ']';
   }
}
