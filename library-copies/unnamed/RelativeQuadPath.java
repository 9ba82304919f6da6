/*
 * An immutable value for one quadratic curve segment given as offsets relative to the current
 * point, with value equality, hashing and a readable description.
 */
package unnamed;

public final class RelativeQuadPath extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    /**
     * Arguments arrive as two x/y pairs (dx1, dy1, dx2, dy2), an order that differs from the field
     * declarations.
     */
    public RelativeQuadPath(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadPath)) {
            return false;
        }
        RelativeQuadPath relativeQuadPath = (RelativeQuadPath) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.dx1, relativeQuadPath.dx1) != 0 || Float.compare(this.dy1, relativeQuadPath.dy1) != 0 || Float.compare(this.dx2, relativeQuadPath.dx2) != 0 || Float.compare(this.dy2, relativeQuadPath.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // dx1, dy1 and dx2 are folded through Strings.hashStep with multiplier 31, then the hash
        // of dy2 is added.
        return Float.hashCode(this.dy2) + Strings.hashStep(Strings.hashStep(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31);
    }

    @Override
    public final String toString() {
        return Strings.builder("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(")").toString();
    }
}
