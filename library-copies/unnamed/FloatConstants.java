/*
 * Holds one int constant, ZERO, set to 0 in the static initializer.
 */
package unnamed;

public abstract class FloatConstants {
   public static final int ZERO;

   static {
      ZERO = 0;
      // Results are not used.
      Float.floatToRawIntBits(Float.NaN);
      Float.floatToRawIntBits(Float.NaN);
   }
}
