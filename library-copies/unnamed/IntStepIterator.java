/*
 * Iterates an int progression from first toward last by step, and ends after last itself is
 * returned.
 */
package unnamed;

public final class IntStepIterator extends IntIteratorBase {
   public final int last;
   public boolean hasNextValue;
   public int nextValue;
   public final int step;

   public IntStepIterator(int first, int last, int step) {
      this.step = step;
      this.last = last;
      boolean hasAny = false;
      // The iterator is empty when the step points away from last; for example first 5, last 1,
      // step 1 yields nothing, and nextValue is set to last.
      if (step > 0 ? first <= last : first >= last) {
         hasAny = true;
      }

      this.hasNextValue = hasAny;
      this.nextValue = !hasAny ? last : first;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNextValue;
   }

   @Override
   public final int nextInt() {
      int value = this.nextValue;
      // Iteration ends only on an exact hit of last, so last must be reachable from first in whole
      // steps; for example 1, 3, 5 with step 2 ends after 5.
      if (value == this.last) {
         if (this.hasNextValue) {
            this.hasNextValue = false;
            return value;
         } else {
            Log2.noMoreElements();
            return 0;
         }
      } else {
         this.nextValue = this.step + value;
         return value;
      }
   }
}
