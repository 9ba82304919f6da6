package unnamed;

import java.io.Serializable;

public final class UnsafeLazyHolder implements LazyValue, Serializable {
    public Object _value;
    public ActionCallback initializer;

    @Override
    public final Object getValue() {
        if (this._value == Symbol.UNINITIALIZED) {
            ActionCallback actionCallback = this.initializer;
            this._value = actionCallback.run();
            this.initializer = null;
        }
        return this._value;
    }

    @Override
    public final String toString() {
        return this._value != Symbol.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
