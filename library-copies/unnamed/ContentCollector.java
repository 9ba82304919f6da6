package unnamed;

public final class ContentCollector extends OperatorFlowBase {
   public final ComposableFunction3 content;

   public ContentCollector(ComposableFunction3 content, FlowSource flow, ExecContext context, int capacity, OverflowPolicy onBufferOverflow) {
      super(flow, context, capacity, onBufferOverflow);
      this.content = content;
   }

   @Override
   public final FlowStage recreate(ExecContext context, int capacity, OverflowPolicy onBufferOverflow) {
      return new ContentCollector(this.content, this.upstream, context, capacity, onBufferOverflow);
   }

   @Override
   public final Object collectTo(ValueCollector collector, Resumable continuation) {
      Object result = ScopeKit.runScoped(new CollectBlock(this, collector, null), continuation);
      if (result == CoroutineState.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return UnitValue.INSTANCE;
      }
   }
}
