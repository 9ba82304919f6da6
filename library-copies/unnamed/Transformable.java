/*
 * Declares operations on a transform-like value: a validity check, mapping points into float
 * arrays, long-valued offset, clamp, scale, shift, skip, wrap and merge steps, bounds snapshots
 * against another transform, copying and inversion.
 */
package unnamed;

public interface Transformable {
    boolean isValid();

    void mapPoints(float[] dst);

    long diffFrom(Transformable other, long value);

    void mapPointsFrom(Transformable transform, float[] dst);

    BoundsSnapshot createSnapshot(Transformable other, boolean clip);

    long getOffset();

    long clampTo(long value);

    long scaleBy(long value);

    long shiftBy(long value);

    long skipTo(long value);

    Transformable copy();

    Transformable inverse();

    long mergeWith(Transformable other, long value);

    long wrapTo(long value);
}
