package unnamed;

public final class SuspendingCall extends Continuation2 {
    public Object result;
    public int flags;
    public final FontData caller;

    public SuspendingCall(FontData caller, Continuation2 completion) {
        super(completion);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags = (int)(this.flags | Integer.MIN_VALUE);
        return this.caller.load(0L, 0L, this);
    }
}
