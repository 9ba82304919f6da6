/*
 * Value key pairing a Float fraction with a TransformSpec; equals and hashCode both read the two
 * fields, so keys that compare equal also hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
   public final Float fraction;
   public TransformSpec transform;

   public CacheKey(Float fraction, TransformSpec transform) {
      this.fraction = fraction;
      this.transform = transform;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof CacheKey && ((CacheKey)obj).fraction.equals(this.fraction) && Intrinsics.areEqual(((CacheKey)obj).transform, this.transform)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = Strings.combineHash(0, this.fraction.hashCode() * 31, 31);
      return this.transform.hashCode() + result;
   }
}
