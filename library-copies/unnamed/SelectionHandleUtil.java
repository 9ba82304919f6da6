package unnamed;

public abstract class SelectionHandleUtil {

    public static final NamedTag SELECTION_HANDLE_INFO = new NamedTag("SelectionHandleInfo");

    public static final long subtractOneFromSecond(long packed) {
        float left = Float.intBitsToFloat((int) (packed >> 32));
        float right = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - 1.0f;

        int leftBits = Float.floatToRawIntBits(left);
        return ((long) (leftBits) << 32) | (long) Float.floatToRawIntBits(right) & 0xffffffffL;
    }
}
