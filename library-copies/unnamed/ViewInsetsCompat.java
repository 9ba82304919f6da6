/*
 * Routes window insets to a listener stored in a view tag, and installs a wrapper around an
 * InsetsListener as the view's apply-insets listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.personal.importantdays.R;

public abstract class ViewInsetsCompat {
   public static void dispatchWindowInsets(WindowInsets insets, View view) {
      View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback);
      if (listener != null) {
         listener.onApplyWindowInsets(view, insets);
      }

   }

   public static void setInsetsCallback(View view, InsetsListener listener) {
      Object wrapper;
      if (listener != null) {
         wrapper = new InsetsListenerWrapper(view, listener);
      } else {
         wrapper = null;
      }

      // Below API 30 the wrapper is also stored under its own tag.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
         view.setTag(R.id.tag_on_apply_window_listener, wrapper);
      }

      // Skipped while the compat dispatch tag is set; a null listener restores the listener stored
      // under the animation-callback tag rather than clearing it.
      if (view.getTag(R.id.tag_compat_insets_dispatch) == null) {
         if (wrapper != null) {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)wrapper);
         } else {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback));
         }
      }

   }
}
