/*
 * Pairs a GestureCallback with a platform GestureDetector whose listener receives this handler,
 * and tracks a fling flag and a pointer id that starts at 0.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler {
   public final GestureCallback callback;
   public final GestureDetector detector;
   public boolean flingActive;
   public int pointerId;

   public GestureHandler(Context context, GestureCallback callback) {
      this.callback = callback;
      this.pointerId = 0;
      this.detector = new GestureDetector(context, new GestureListenerImpl(this));
   }
}
