/*
 * Wrapper around a packed long for a transform origin. Equality, hashing and toString all use that
 * long. CENTER packs 0.5 for both coordinates through Packing.packFloats.
 */
package unnamed;

public final class TransformOrigin {
    public static final int UNSPECIFIED;

    public static final long CENTER;

    public final long packedValue;

    static {
        UNSPECIFIED = 0;
        CENTER = Packing.packFloats(0.5f, 0.5f);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static String describe(long packedValue) {
        // Prints the raw packed long, not the two unpacked coordinates.
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransformOrigin) {
            return packedValue == ((TransformOrigin) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }
}
