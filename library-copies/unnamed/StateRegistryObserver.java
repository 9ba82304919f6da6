/*
 * Registers a StateHandle's provider in a StateRegistry under key and follows the owning
 * lifecycle. attachTo registers once and starts observing, and ON_DESTROY clears attached and
 * removes this observer.
 */
package unnamed;

public final class StateRegistryObserver implements AutoCloseable, LifecycleListener {
    /**
     * Guards attachTo against a second registration and is reset only on ON_DESTROY.
     */
    public boolean attached;
    public final StateHandle handle;
    public final String key;

    public StateRegistryObserver(String key, StateHandle handle) {
        this.key = key;
        this.handle = handle;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = false;
            source.getLifecycle().removeObserver(this);
        }

    }

    public final void attachTo(StateRegistry registry, LifecycleTracker lifecycle) {
        // Null arguments throw here, before attached or the registry are touched.
        registry.getClass();
        lifecycle.getClass();
        if (!attached) {
            attached = true;
            lifecycle.addObserver(this);
            StateProvider provider = (StateProvider) handle.holder.provider;
            registry.register(key, provider);
        } else {
            Log2.error("Already attached to lifecycleOwner");
        }

    }
}
