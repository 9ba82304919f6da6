package unnamed;

public final class StateRegistryObserver implements AutoCloseable, LifecycleListener {
    public boolean attached;
    public final StateHandle owner;
    public final String key;

    public StateRegistryObserver(String key, StateHandle owner) {
        this.key = key;
        this.owner = owner;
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

    public final void attachTo(StateRegistry savedStateHandle, LifecycleTracker registry) {
        savedStateHandle.getClass();
        registry.getClass();
        if (!attached) {
            attached = true;
            registry.addObserver(this);
            StateProvider provider = (StateProvider) owner.holder.provider;
            savedStateHandle.register(key, provider);
        } else {
            Log2.error("Already attached to lifecycleOwner");
        }

    }
}
