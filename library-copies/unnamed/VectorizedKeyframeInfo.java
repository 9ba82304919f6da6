/*
 * Pairs a vector value with an easing curve as one keyframe entry, compared and hashed by both
 * fields; the arc mode is a fixed 0 that shows only in hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeInfo {
    public final VectorValue vectorValue;
    public final EasingCurve easing;

    public VectorizedKeyframeInfo(VectorValue vectorValue, EasingCurve easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorizedKeyframeInfo)) {
            return false;
        }
        VectorizedKeyframeInfo vectorizedKeyframeInfo = (VectorizedKeyframeInfo) other;
        if (!Intrinsics.areEqual(this.vectorValue, vectorizedKeyframeInfo.vectorValue) || !Intrinsics.areEqual(this.easing, vectorizedKeyframeInfo.easing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, though equals accepts nulls; for field hashes 2 and 5
        // the result is (5 + 2*31)*31 + 0 = 2077.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
