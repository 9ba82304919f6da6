/*
 * Creates a ViewAnimator for a view from the given size, shape, density and zoom settings, and
 * reports an enabled flag.
 */
package unnamed;

import android.view.View;

public interface AnimatorFactory {
   ViewAnimator createAnimator(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, PixelDensity density, float initialZoom);

   boolean isEnabled();
}
