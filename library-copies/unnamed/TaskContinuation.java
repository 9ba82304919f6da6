/*
 * Continuation for ValueSource.collect. Its fields keep the current source, indices, last result
 * and label across suspension. Resuming calls collect again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public ValueSource currentSource;

    public int[] indices;

    public Object result;

    public int label;

    public final ValueSource owner;

    public TaskContinuation(ValueSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set in label before collect is re-entered with a null collector and this
        // continuation.
        this.label = (this.label | 0x80000000);
        return this.owner.collect(null, this);
    }
}
