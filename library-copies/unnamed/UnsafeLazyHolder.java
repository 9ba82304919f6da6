/*
 * Computes and caches a value by running initializer on the first getValue call, with no locking,
 * so that first access should stay on one thread.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class UnsafeLazyHolder implements LazyValue, Serializable {
    public Object _value;
    public Function0 initializer;

    @Override
    public final Object getValue() {
        if (this._value == Symbol.UNINITIALIZED) {
            Function0 initializer = this.initializer;
            this._value = initializer.invoke();
            // Dropping the initializer lets the objects it captured be collected.
            this.initializer = null;
        }
        return this._value;
    }

    @Override
    public final String toString() {
        return this._value != Symbol.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
