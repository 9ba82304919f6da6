/*
 * Continuation frame for a suspended FlowCollectorNode.emit call. It holds the resumed result and
 * a label, and re-invokes emit with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockContinuation extends ContinuationImpl {
    public final FlowCollectorNode owner;
    public Object result;
    public int label;
    
    public BlockContinuation(FlowCollectorNode owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    // Stores the result, marks the label as resumed and re-enters the call
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
