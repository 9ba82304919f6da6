/*
 * Coroutine context element that installs a fixed value into a ThreadLocal and can return the
 * previous value so it can be restored later. It is keyed by a ThreadLocalKey built from the
 * ThreadLocal, so lookup, removal and folding treat it as a context with exactly one element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThreadLocalElement implements CoroutineContext.Element {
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
        // Reads the thread's current value before overwriting it, so passing the returned value to
        // setValue later puts the thread back as it was.
        Object prev = threadLocal.get();
        threadLocal.set(this.value);
        return prev;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return SharedUtils.plusContext(this, other);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Matches only a key equal to its own; any other key gives null.
        return this.key.equals(key) ? this : null;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // As the only element, it applies the operation once, to the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // Removing its own key leaves the empty context; any other key leaves this element in
        // place.
        return this.key.equals(key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
