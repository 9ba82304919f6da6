/*
 * Flow operator stage that keeps a three-argument transform and applies it on collection through a
 * CollectBlock run in a scope. recreate copies the transform and upstream but takes a new context,
 * capacity and overflow policy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContentCollector extends OperatorFlowBase {
   public final Function3 transform;

   public ContentCollector(Function3 transform, Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      super(flow, context, capacity, onBufferOverflow);
      this.transform = transform;
   }

   @Override
   public final FlowStage recreate(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      return new ContentCollector(this.transform, this.upstream, context, capacity, onBufferOverflow);
   }

   @Override
   public final Object collectTo(FlowCollector collector, Continuation continuation) {
      // If runScoped suspends, the suspension marker is returned so the caller suspends too; if it
      // finishes, its result is dropped and Unit is returned.
      Object result = ScopeKit.runScoped(new CollectBlock(this, collector, null), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
