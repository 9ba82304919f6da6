/*
 * Continuation state for a suspending UiHelpers.awaitResult call. It stores the value it is
 * resumed with, flags its label, and re-enters awaitResult with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public OwnerHandle owner;
    public boolean started;
    public ScopeHandle scope;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumed call.
        this.label |= 0x80000000;
        return UiHelpers.awaitResult(null, false, null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
