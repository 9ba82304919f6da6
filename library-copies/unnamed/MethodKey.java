/*
 * Map key for a reflected method; two keys are equal when the index and the method name match,
 * whatever the parameter types or declaring class.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
   public final int index;
   public final Method method;

   public MethodKey(int index, Method method) {
      this.index = index;
      this.method = method;
      // Makes the method callable regardless of its access modifiers as soon as the key is built.
      method.setAccessible(true);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MethodKey) {
            MethodKey that = (MethodKey)other;
            if (this.index != that.index || !this.method.getName().equals(that.method.getName())) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.index * 31 + this.method.getName().hashCode();
   }
}
