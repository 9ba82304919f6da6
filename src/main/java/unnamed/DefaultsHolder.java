/*
 * Defines a zero constant and reads ColorConstants.INIT_FLAG during class initialization.
 */
package unnamed;

public abstract class DefaultsHolder {
   public static final int ZERO;

   static {
      ZERO = 0;
      int flag = ColorConstants.INIT_FLAG;
   }
}
