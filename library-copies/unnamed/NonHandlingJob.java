package unnamed;

public final class NonHandlingJob extends ScopedJob {
    public NonHandlingJob(CoroutineContinuation continuation, JobContext context) {
        super(continuation, context);
    }
    
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }
}
