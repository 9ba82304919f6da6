/*
 * Value type for a pointer icon identified by a numeric type, kept as a short and used directly as
 * the hash code.
 */
package unnamed;

public final class PointerIcon implements PointerIconSpec {
    public final short type;

    public PointerIcon(int type) {
        // The type is narrowed to a short, so ints outside -32768..32767 wrap.
        this.type = (short) type;
    }

    @Override
    public final boolean equals(Object arg) {
        PointerIcon other;
        if (this == arg) {
            return true;
        }
        // Exact class comparison, so null and every other class, including another
        // PointerIconSpec, compare unequal.
        Class cls = arg != null ? arg.getClass() : null;
        if (!PointerIcon.class.equals(cls)) {
            return false;
        }
        other = (PointerIcon) arg;
        return this.type == other.type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return Strings.join("AndroidPointerIcon(type=", this.type, ")");
    }
}
