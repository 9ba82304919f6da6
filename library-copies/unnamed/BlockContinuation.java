package unnamed;

public final class BlockContinuation extends Continuation2 {
    public final FlowCollectorNode owner;
    public Object result;
    public int label;
    
    public BlockContinuation(FlowCollectorNode owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    // Stores the result, marks the label as resumed and re-enters the call
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
