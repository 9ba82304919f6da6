/*
 * A ScopedJob that returns false for every child cancellation, so it never reports the child's
 * cause as handled.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NonHandlingJob extends ScopedJob {
    public NonHandlingJob(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
    
    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }
}
