/*
 * Continuation frame that only passes its completion and coroutine context to ContinuationImpl and
 * adds no state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowLauncher extends ContinuationImpl {
   public FlowLauncher(Continuation completion, CoroutineContext context) {
      super(completion, context);
   }
}
