/*
 * Immutable left, top, right and bottom inset values, with conversion from and to the platform
 * Insets type. The of factory returns the shared ZERO instance whenever all four sides are zero
 * and a new object otherwise, so callers should compare with equals rather than by identity.
 */
package unnamed;

import android.graphics.Insets;

public final class ComposeInsets {
   public static final ComposeInsets ZERO = new ComposeInsets(0, 0, 0, 0);
   public final int bottom;
   public final int left;
   public final int right;
   public final int top;

   public ComposeInsets(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public static ComposeInsets fromPlatform(Insets insets) {
      return of(insets.left, insets.top, insets.right, insets.bottom);
   }

   public static ComposeInsets of(int left, int top, int right, int bottom) {
      if (left == 0 && top == 0 && right == 0 && bottom == 0) {
         return ZERO;
      } else {
         return new ComposeInsets(left, top, right, bottom);
      }
   }

   /**
    * Takes the larger value on each side; for example (10,0,5,0) and (3,20,5,0) give (10,20,5,0),
    * and two all-zero insets yield ZERO through of.
    */
   public static ComposeInsets union(ComposeInsets first, ComposeInsets second) {
      return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other != null) {
         if (ComposeInsets.class == other.getClass()) {
            ComposeInsets that = (ComposeInsets)other;
            if (this.bottom != that.bottom) {
               return false;
            } else if (this.left != that.left) {
               return false;
            } else if (this.right != that.right) {
               return false;
            } else {
               return this.top == that.top;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Combines the sides in left, top, right, bottom order with multiplier 31, over the same
      // four fields that equals compares.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   public final Insets toPlatform() {
      return PlatformInsets.create(this.left, this.top, this.right, this.bottom);
   }

   @Override
   public final String toString() {
      return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + "}";
   }
}
