package unnamed;

// The app's own colours, packed as Compose colours (ARGB in the upper 32 bits).
public final class Palette {
    public static final long primary = 0xFF8A4B38_00000000L;
    public static final long accent = 0xFFD9534F_00000000L;
    public static final long secondary = 0xFF5B6B82_00000000L;
    public static final long muted = 0xFF8E8E93_00000000L;
}
