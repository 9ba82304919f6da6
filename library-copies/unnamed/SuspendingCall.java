/*
 * Resumes FontData.load after a suspension: it stores the result, sets the sign bit of label and
 * calls load again with zero arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final FontData caller;

    public SuspendingCall(FontData caller, Continuation completion) {
        super(completion);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.caller.load(0L, 0L, this);
    }
}
