/*
 * Treats a long as two packed floats, x in the upper 32 bits and y in the lower, and returns the
 * same point with y reduced by one; (10, 20) becomes (10, 19).
 */
package unnamed;

public abstract class SelectionHandleUtil {

    public static final NamedTag SELECTION_HANDLE_INFO = new NamedTag("SelectionHandleInfo");

    public static final long getAdjustedCoordinates(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL)) - 1.0f;

        int xBits = Float.floatToRawIntBits(x);
        // Masking y's bits keeps a negative y from sign-extending into the x half.
        return ((long) (xBits) << 32) | (long) Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
