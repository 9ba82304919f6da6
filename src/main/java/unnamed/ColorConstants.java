/*
 * Shared constants; DEFAULT_COLOR uses the packed Compose colour format.
 */
package unnamed;

public final class ColorConstants {
    public static final int INIT_FLAG = 0;
    // Color.Black, packed.
    public static final long DEFAULT_COLOR = 0xFF000000_00000000L;
}
