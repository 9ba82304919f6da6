/*
 * Value type that packs a text size into one long. The low 32 bits hold a float's bits, and bits
 * 32..39 hold an index into UNIT_FACTORS. describe reads both parts back and prints Unspecified, a
 * value with .sp or .em, or Invalid.
 */
package unnamed;

public final class TextUnit {
    public final long packedValue;

    public static final long UNSPECIFIED_VALUE;

    public static final TextUnitType[] UNIT_FACTORS;

    static {
        TextUnitType[] listOfUnits;
        listOfUnits = new TextUnitType[] {
                new TextUnitType(0L),
                new TextUnitType(4294967296L),
                new TextUnitType(8589934592L)
        };
        UNIT_FACTORS = listOfUnits;
        UNSPECIFIED_VALUE = Packing.packTextUnit(Float.NaN, 0L);
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static final long getUnitFactor(long packedValue) {
        // Example: packed 0x1_4180_0000 has unit index 1, giving factor 4294967296, and raw bits
        // 0x41800000, which is 16.0f, so describe prints 16.0.sp.
        return UNIT_FACTORS[(int) ((packedValue & 0xFF00000000L) >>> 32)].value;
    }

    public static final float getRawValue(long packedValue) {
        // The low 32 bits are reinterpreted as float bits, not converted numerically.
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextUnit) {
            if (this.packedValue == ((TextUnit) other).packedValue) {
                return true;
            }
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

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String describe(long packedValue) {
        long unitFactor = getUnitFactor(packedValue);
        // Unit index 0 maps to factor 0, which prints Unspecified whatever the raw value is.
        if (TextUnitType.packedEquals(unitFactor, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.packedEquals(unitFactor, 4294967296L)) {
            return Float.toString(getRawValue(packedValue)) + ".sp";
        }
        if (TextUnitType.packedEquals(unitFactor, 8589934592L)) {
            return Float.toString(getRawValue(packedValue)) + ".em";
        }
        return "Invalid";
    }
}
