/*
 * Wraps an Android Path and adapts shared path operations to it: appending another path, adding a
 * rounded rectangle, reading bounds, boolean path operations and reset. The RectF and radii array
 * are allocated on first use and reused by later calls, so getBounds and setRoundRect write into
 * the same RectF. Each operation that takes another PathWrapper reads that wrapper's Path
 * directly.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path path;
    public RectF bounds;
    public float[] radii;
    public Matrix matrix;

    public PathWrapper(Path path) {
        this.path = path;
    }

    /**
     * Appends the other path's contours into this path at zero offset; the type check rejects
     * anything that is not a PathWrapper.
     */
    public static void addPath(PathWrapper $this, PathWrapper other) {
        Path path = $this.path;
        if (other instanceof PathWrapper) {
            path.addPath(other.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
        } else {
            ErrorThrowers.throwUnsupported("Unable to obtain android.graphics.Path");
        }
    }

    /**
     * Loads the rounded rectangle into the reused bounds RectF and radii array, then adds it to
     * the path counter-clockwise. Existing contours are kept.
     */
    public static void setRoundRect(PathWrapper $this, RoundRect rrect) {
        float[] radii;
        RectF bounds = $this.bounds;
        if (bounds == null) {
            bounds = new RectF();
            $this.bounds = bounds;
        }
        float left = (float) rrect.left;
        float top = (float) rrect.top;
        float right = (float) rrect.right;
        float bottom = (float) rrect.bottom;
        long topLeftCornerRadius = rrect.topLeftCornerRadius;
        long topRightCornerRadius = rrect.topRightCornerRadius;
        long bottomRightCornerRadius = rrect.bottomRightCornerRadius;
        long bottomLeftCornerRadius = rrect.bottomLeftCornerRadius;
        bounds.set(left, top, right, bottom);
        radii = $this.radii;
        if (radii == null) {
            radii = new float[8];
            $this.radii = radii;
        }
        // each corner radius packs x in the high 32 bits and y in the low 32 bits
        radii[0] = Float.intBitsToFloat((int)(topLeftCornerRadius >> 32));
        radii[1] = Float.intBitsToFloat((int)(topLeftCornerRadius & 4294967295L));
        radii[2] = Float.intBitsToFloat((int)(topRightCornerRadius >> 32));
        radii[3] = Float.intBitsToFloat((int)(topRightCornerRadius & 4294967295L));
        radii[4] = Float.intBitsToFloat((int)(bottomRightCornerRadius >> 32));
        radii[5] = Float.intBitsToFloat((int)(bottomRightCornerRadius & 4294967295L));
        radii[6] = Float.intBitsToFloat((int)(bottomLeftCornerRadius >> 32));
        radii[7] = Float.intBitsToFloat((int)(bottomLeftCornerRadius & 4294967295L));
        $this.path.addRoundRect($this.bounds, $this.radii, Path.Direction.CCW);
    }

    /**
     * Measures the path into the shared RectF, then copies its four edges into a new BoundsRect,
     * so the returned value is not changed by later calls.
     */
    public final BoundsRect getBounds() {
        RectF rect = this.bounds;
        if (rect == null) {
            rect = new RectF();
            this.bounds = rect;
        }
        this.path.computeBounds(rect, true);
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Maps the operation code to Path.Op: 0 is DIFFERENCE, 1 is INTERSECT, 2 is UNION and 4 is
     * REVERSE_DIFFERENCE. Any other code, such as 3, falls through to XOR.
     */
    public final boolean op(PathWrapper first, PathWrapper second, int operateBits) {
        Path.Op pathOp;
        if (operateBits == 0) {
            pathOp = Path.Op.DIFFERENCE;
        } else {
            if (operateBits == 1) {
                pathOp = Path.Op.INTERSECT;
            } else {
                if (operateBits == 4) {
                    pathOp = Path.Op.REVERSE_DIFFERENCE;
                } else {
                    if (operateBits == 2) {
                        pathOp = Path.Op.UNION;
                    } else {
                        pathOp = Path.Op.XOR;
                    }
                }
            }
        }
        if (!(first instanceof PathWrapper)) {
            ErrorThrowers.throwUnsupported("Unable to obtain android.graphics.Path");
            return false;
        }
        Path firstPath = first.path;
        if (!(second instanceof PathWrapper)) {
            ErrorThrowers.throwUnsupported("Unable to obtain android.graphics.Path");
            return false;
        }
        Path secondPath = second.path;
        // The combined result replaces this path's contents, and the return value is the boolean
        // reported by Path.op.
        return this.path.op(firstPath, secondPath, pathOp);
    }

    /**
     * Clears only the path; the cached RectF and radii are kept for reuse.
     */
    public final void reset() {
        this.path.reset();
    }
}
