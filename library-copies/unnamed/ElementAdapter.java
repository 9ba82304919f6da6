/*
 * A single Function1 whose behavior is chosen by the kind byte set at construction, so one class
 * serves as many small callbacks. These build a JSON element descriptor, format map entries and
 * bounds, turn two-element lists into ranges, reset config state, unwrap contexts, walk a node
 * tree, and update or release layer dispatchers. invoke casts its argument to the type the chosen
 * kind expects, so passing a different type throws ClassCastException. Several kinds ignore the
 * argument and return Unit or a constant.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class ElementAdapter implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 goes to the default branch.
     */
    public final byte kind;

    /**
     * Ignores both arguments and fixes kind at 9, whose branch just returns Unit.
     */
    public ElementAdapter(int i, Module module) {
        kind = 9;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        ColorFilter defaultFilter = ColorFilters.defaultFilter;
        ViewHandle handle = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                DescriptorBuilder builder = (DescriptorBuilder) o;
                LazyDefaultsSupplier primitive = new LazyDefaultsSupplier((byte) 11);
                // Registers the five element names in this order. Each ElementFunction wraps a
                // LazyDefaultsSupplier whose kind byte runs from 11 to 15, in step with the names.
                DescriptorBuilder.element(builder, "JsonPrimitive", new ElementFunction(primitive));
                LazyDefaultsSupplier jsonNull = new LazyDefaultsSupplier((byte) 12);
                DescriptorBuilder.element(builder, "JsonNull", new ElementFunction(jsonNull));
                LazyDefaultsSupplier literal = new LazyDefaultsSupplier((byte) 13);
                DescriptorBuilder.element(builder, "JsonLiteral", new ElementFunction(literal));
                LazyDefaultsSupplier object = new LazyDefaultsSupplier((byte) 14);
                DescriptorBuilder.element(builder, "JsonObject", new ElementFunction(object));
                LazyDefaultsSupplier array = new LazyDefaultsSupplier((byte) 15);
                DescriptorBuilder.element(builder, "JsonArray", new ElementFunction(array));
                return unit;
            }
            case 1: {
                Map.Entry entry = (Map.Entry) o;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key is written through elementEncoder, then ':' and the value's string form
                // are appended after it.
                JsonElementHolder.elementEncoder(key, builder);
                return builder.append(':').append(value).toString();
            }
            case 2:
                return unit;
            case 3: {
                List list = (List) o;
                // Expects a list whose first two items are Numbers giving start and end, each
                // narrowed with intValue. A list with fewer than two items fails on get.
                return new IntRange(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 4:
                return Absent.INSTANCE;
            case 5:
                return -1;
            case 6:
                return null;
            case 7:
                return unit;
            case 8: {
                List list = (List) o;
                // Decodes the list the same way as kind 3 but yields an IntSpan instead of an
                // IntRange.
                return new IntSpan(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return unit;
            case 13: {
                LayerScope scope = (LayerScope) o;
                // Nothing happens unless the scope is attached and its dispatcher is not released.
                // If info has a current value, the dispatcher is only invalidated. Otherwise the
                // cached state and params are cleared, and then either the block is dropped and
                // the dispatcher invalidated, or update runs with the new block.
                if (scope.isAttached()) {
                    Dispatcher2 dispatcher = scope.dispatcher;
                    if (!dispatcher.released) {
                        Function1 block = scope.info.block();
                        if (scope.info.current() != null) {
                            dispatcher.invalidate();
                        } else if (block == null) {
                            dispatcher.cachedState = null;
                            dispatcher.cachedParams = null;
                            dispatcher.block = null;
                            dispatcher.invalidate();
                        } else {
                            dispatcher.cachedState = null;
                            dispatcher.cachedParams = null;
                            // update runs before block is assigned, so during update the
                            // dispatcher still holds the previous block.
                            dispatcher.update(scope, 9223372034707292159L, 0L);
                            dispatcher.block = block;
                        }
                    }
                }

                return unit;
            }
            case 14: {
                LayerScope scope = (LayerScope) o;
                if (scope.isAttached()) {
                    Slot slot = scope.slot;
                    if (slot != null) {
                        Dispatcher2 dispatcher = scope.dispatcher;
                        Registry registry = dispatcher.registry;
                        if (registry != null) {
                            // handle and result come from the same lookup, so the release steps
                            // below run only when the registry has an entry for this slot.
                            handle = (ViewHandle) registry.get(slot);
                            result = handle;
                        }

                        if (result != null) {
                            Observer2 observer = dispatcher.observer;
                            if (observer != null) {
                                // For the found handle, observer removal, dispatcher release and
                                // dispose run in that order.
                                observer.remove(slot);
                            }

                            dispatcher.release(handle);
                            handle.dispose();
                        }
                    }
                }

                return unit;
            }
            case 15:
                return unit;
            case 16: {
                Config config = (Config) o;
                // Kinds 16 and 18 only reset the color filter, while 17 and 19 also set text to an
                // empty string and enable the state.
                config.state.colorFilter = defaultFilter;
                return unit;
            }
            case 17: {
                Config config = (Config) o;
                ConfigState state = config.state;
                state.colorFilter = defaultFilter;
                state.text = "";
                state.enabled = true;
                return unit;
            }
            case 18: {
                Config config = (Config) o;
                config.state.colorFilter = defaultFilter;
                return unit;
            }
            case 19: {
                Config config = (Config) o;
                ConfigState state = config.state;
                state.colorFilter = defaultFilter;
                state.text = "";
                state.enabled = true;
                return unit;
            }
            case 20: {
                Bounds bounds = (Bounds) o;
                // Renders a half-open interval, so start 2 and end 5 give "[2, 5)".
                return Strings.concat("[", bounds.start, ", ", bounds.end, ")");
            }
            case 21: {
                Source source = (Source) o;
                // Kinds 21 and 22 convert the source the same way and differ only in the wrapper
                // type they return.
                return new ContextAdapter(SourceConverter.convert(source));
            }
            case 22: {
                Source source = (Source) o;
                return new Wrapper(SourceConverter.convert(source));
            }
            case 23: {
                Context context = (Context) o;
                // Unwraps one level only; a context that is not a ContextWrapper yields null,
                // since result is still null at this point.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
            }
            case 24: {
                Node node = (Node) o;
                ChildNode parent = node.parent;
                // Returns the parent only when this node's id equals the parent's children
                // startId, and null otherwise; kind 25 repeats the same test.
                return parent != null && parent.children.startId == node.info.id ? parent : result;
            }
            case 25: {
                Node node = (Node) o;
                ChildNode parent = node.parent;
                return parent != null && parent.children.startId == node.info.id ? parent : result;
            }
            case 26: {
                Node node = (Node) o;
                return node.info.id;
            }
            case 27: {
                Node node = (Node) o;
                return node.parent;
            }
            case 28: {
                Node node = (Node) o;
                if (node instanceof ChildNode) {
                    NodeIndex children = ((ChildNode) node).children;
                    // For a ChildNode, looks up the child stored under startId; any other node
                    // yields null.
                    result = children.find(children.startId);
                }

                return result;
            }
            default: {
                // Expects a CompileTimeValueSet whose value is a Holder2 with a NodeChain node, so
                // any other input fails on a cast; this branch returns null.
                Node node = ((Holder2) ((CompileTimeValueSet) o).get()).node;
                NodeChain chain = (NodeChain) node;
                int flags = Node.flags;
                for (Iterator iterator = NodeSequences.iterate(chain).iterator(); iterator.hasNext();) {
                    Node next = (Node) iterator.next();
                }

                return null;
            }
        }
    }

    /**
     * Stores the kind as given with no range check, so a value that no case matches reaches the
     * default branch of invoke.
     */
    public ElementAdapter(byte kind) {
        this.kind = kind;
    }
}
