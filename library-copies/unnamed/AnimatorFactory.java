package unnamed;

import android.view.View;

public interface AnimatorFactory {
   ViewAnimator createAnimator(View view, boolean flag, long duration, float from, float to, boolean reverse, PixelDensity density, float fraction);

   boolean isEnabled();
}
