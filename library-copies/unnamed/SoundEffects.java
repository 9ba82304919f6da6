/*
 * Singleton that passes a focus direction and a repeat flag to Android's SoundEffectConstants and
 * returns the matching sound-effect constant.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffects {
    public static final SoundEffects INSTANCE;

    static {
        INSTANCE = new SoundEffects();
    }

    public final int getConstantForFocusDirection(int focusDirection, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(focusDirection, repeating);
    }
}
