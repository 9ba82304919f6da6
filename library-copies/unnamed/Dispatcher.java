package unnamed;

public abstract class Dispatcher {
    public Callback callback;

    public Adapter asCallback() {
        return this.callback;
    }

    public final void notifyCallback() {
        Adapter adapter = this.asCallback();
        if (adapter != null) {
            adapter.resume(this);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public abstract void draw(DrawContext context);
}
