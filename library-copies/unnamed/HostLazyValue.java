/*
 * Lazily computed value for a positioned host, with three behaviors chosen by kind. Kinds 0 and 1
 * resolve an entry through the host's cache under a named slot. The produced value is stored in a
 * ResultHolder, and the call fails if none was stored. Kind 1 uses another HostLazyValue of kind 2
 * as its producer, and kind 2 computes bounds directly from the host's coordinates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HostLazyValue implements Function0 {
    public final byte kind;

    public final PositionedHost host;

    public final LayoutSpec spec;

    public HostLazyValue(PositionedHost host,
            LayoutSpec spec,
            byte kind) {
        this.kind = kind;
        this.host = host;
        this.spec = spec;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object absent = null;
        LayoutSpec spec = this.spec;
        PositionedHost host = this.host;
        switch (kind) {
            case 0: {
                BuilderSlot slot = host.dataBuilderSlot;
                DataBuilderFactory factory = new DataBuilderFactory(spec, (byte) 2);
                ResultHolder holder = new ResultHolder();
                host.cache.resolve("dataBuilder", slot, new StoringCallback(holder, factory, (byte) 3));
                Object result = holder.value;
                if (result == null) {
                    Support.throwUninitialized("result");
                    throw null;
                }
                return (BuiltData) result;
            }
            case 1: {
                BuilderSlot slot = host.positionerSlot;
                HostLazyValue positioner = new HostLazyValue(host, spec, (byte) 2);
                ResultHolder holder = new ResultHolder();
                host.cache.resolve("positioner", slot, new StoringCallback(holder, positioner, (byte) 3));
                Object result = holder.value;
                if (result == null) {
                    Support.throwUninitialized("result");
                    throw null;
                }
                return (Bounds) result;
            }
            default: {
                Object coordinates = host.coordinates.invoke();
                // Coordinates that are not attached count as absent, which yields Bounds.ZERO
                // without any mapping.
                LayoutNodeHandle node = (LayoutNodeHandle) (((LayoutNodeHandle) coordinates).isAttached() ? coordinates : absent);
                // The bounds come from the spec's mapping of the node, taken at the root position
                // of the node's local point 0L.
                return node == null ? Bounds.ZERO : spec.mapFrom(node).boundsAt(node.localToRoot(0L));
            }
        }
    }
}
