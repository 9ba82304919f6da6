package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int resumeState;
    public OwnerHandle owner;
    public boolean started;
    public ScopeHandle scope;

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // The high bit marks a resumed call.
        this.resumeState |= 0x80000000;
        return UiHelpers.awaitResult(null, false, null, this);
    }

    public SuspendContinuation(Continuation continuationNode) {
        super(continuationNode);
    }
}
