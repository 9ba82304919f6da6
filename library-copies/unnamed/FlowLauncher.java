package unnamed;

public final class FlowLauncher extends Continuation2 {
   public FlowLauncher(Resumable continuation, ExecContext context) {
      super(continuation, context);
   }
}
