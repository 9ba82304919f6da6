/*
 * Cancellation exception that carries the FlowCollectorNode which stopped a flow early.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {
    /**
     * transient keeps the owner out of Java serialization.
     */
    public final transient Object owner;
    
    public FlowAbortedException(FlowCollectorNode owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
    
    // No stack trace is recorded
    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
