package unnamed;

public final class ThreadLocalElement implements CoroutineContextElement {
    public final ThreadValue value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(ThreadValue value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    public final void setValue(Object value) {
        this.threadLocal.set(value);
    }

    public final Object swapValue() {
        ThreadLocal threadLocal = this.threadLocal;
        Object prev = threadLocal.get();
        threadLocal.set(this.value);
        return prev;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final ContextSet plus(ContextSet other) {
        return SharedUtils.plusContext(this, other);
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        return this.key.equals(key) ? this : null;
    }

    @Override
    public final Object fold(ComposableFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextSet minusKey(ContextKey key) {
        return this.key.equals(key) ? EmptyContextSet.INSTANCE : this;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
