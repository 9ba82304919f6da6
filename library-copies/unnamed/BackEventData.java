/*
 * Immutable value holding one back-gesture sample: touch position, progress, swipe edge and frame
 * time, with equality and hashing computed field by field.
 */
package unnamed;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventData(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    /**
     * The floats are compared with ==, so a NaN field never matches, even against itself, while
     * 0.0f and -0.0f count as equal. That differs from hashCode, which uses Float.hashCode for
     * touchX.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && BackEventData.class == o.getClass()) {
            BackEventData other = (BackEventData) o;
            if (this.touchX == other.touchX && this.touchY == other.touchY && this.progress == other.progress) {
                if (this.swipeEdge != other.swipeEdge) {
                    return false;
                }
                return this.frameTimeMillis == other.frameTimeMillis;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds in touchX, touchY and progress in that order, passing multiplier 31 to
        // each HashUtils step.
        int hash = HashUtils.hashFloat(HashUtils.hashFloat(Float.hashCode(this.touchX) * 31, this.touchY, 31), this.progress, 31);
        int combined = HashUtils.hashInt(this.swipeEdge, hash, 31);
        // swipeEdge is folded in next, and the long's hash is added last without a further
        // multiply.
        return Long.hashCode(this.frameTimeMillis) + combined;
    }

    @Override
    public final String toString() {
        // The printed label is NavigationEvent, not the class name.
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
