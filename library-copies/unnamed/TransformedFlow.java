/*
 * Flow that, when collected, collects its upstream into a TransformingCollector. That collector
 * wraps the downstream collector together with the operation and the shared state. No work happens
 * until collect is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformedFlow implements Flow {
    public final Flow upstream;

    public final FlowOperation operation;

    public final FlowState state;

    public TransformedFlow(Flow upstream,
            FlowOperation operation,
            FlowState state) {
        this.upstream = upstream;
        this.operation = operation;
        this.state = state;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        FlowState state = this.state;
        FlowOperation operation = this.operation;
        TransformingCollector transformingCollector = new TransformingCollector(collector, operation, state,
                (byte) 2);
        Object result = this.upstream.collect(transformingCollector,
                continuation);
        // A suspended upstream collect returns the suspension marker, so the caller suspends too;
        // any other completion result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
