/*
 * Holds an optional one-argument callback that notifyCallback invokes with the dispatcher itself
 * as argument; subclasses supply drawing and may override asCallback to change which callback
 * fires.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Dispatcher {
    public Function1 callback;

    public Function1 asCallback() {
        return this.callback;
    }

    public final void notifyCallback() {
        Function1 callback = this.asCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setCallback(Function1 callback) {
        this.callback = callback;
    }

    public abstract void draw(DrawContext context);
}
