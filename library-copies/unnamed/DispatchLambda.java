/*
 * Bundles many unrelated single-argument callbacks into one Function1 type. kind picks a branch in
 * invoke, and both holder and the argument are cast to types that depend on that branch, so a kind
 * paired with the wrong holder fails with ClassCastException on first use. Branches cover list
 * item measurement, drag and scroll consumption, predicates, recomposer pausing and shutdown,
 * restoring navigation state from a Bundle, copying graphics layer properties, snapshot watch
 * tracking and drawing a Drawable. Any kind no case matches, including negative values, reaches
 * the default branch, which needs another DispatchLambda as holder.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchLambda implements Function1 {

    public final byte kind;
    public final Object holder;

    public DispatchLambda(Object holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object change) {
        // These locals are shared by several branches; consumed stays 0 when a drag is refused,
        // and accepted is the fallback answer of branch 15.
        float consumed = 0.0f;
        int handled = 0;
        boolean accepted = true;
        Object outcome = null;
        switch (this.kind) {
            case 0: {
                LazyMeasuredItemProvider holder = (LazyMeasuredItemProvider) this.holder;
                // Measures the item whose index is the argument, using the provider's stored
                // childConstraints.
                return holder.measureItem((Integer) change, holder.childConstraints);
            }
            case 1: {
                IntSpan listState = (IntSpan) this.holder;
                // The argument is negated on entry and the consumed amount is negated on return,
                // so the caller's direction is the opposite of listState's.
                float dy = -(Float) change;
                // A drag toward an end that cannot scroll further is refused outright and reports
                // zero consumed.
                if ((!(dy < 0.0f) || listState.canScrollBackward()) && (!(dy > 0.0f) || listState.canScrollForward())) {
                    if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                        Diagnostics.warn("entered drag with non-zero pending scroll");
                    }
                    listState.dragging = true;
                    // Sub-pixel drags build up in pendingScroll until their size passes 0.5; for
                    // example, 0.3 already pending plus 0.4 gives 0.7, which rounds to a 1 px
                    // move.
                    if (Math.abs(listState.pendingScroll += dy) > 0.5f) {
                        float newPendingScroll = listState.pendingScroll;

                        int pxToMove = Math.round(newPendingScroll);
                        // The main item info moves in the direction set by reverseLayout, while
                        // the anchor always moves with true. The nudge goes ahead only if both
                        // moves return non-null, so a failed anchor move discards a successful
                        // main move.
                        Module nudgedInfo = ((Module) listState.state.getValue()).moveBy(pxToMove, !listState.reverseLayout);
                        if (nudgedInfo != null) {
                            Module anchor = listState.anchor;
                            if (anchor != null) {
                                Module anchorOff = anchor.moveBy(pxToMove, true);
                                if (anchorOff != null) {
                                    listState.anchor = anchorOff;
                                } else {
                                    nudgedInfo = null;
                                }
                            }
                        }
                        if (nudgedInfo != null) {
                            listState.applyItem(nudgedInfo, listState.reverseLayout, true);
                            listState.scrolling.setValue(Unit.INSTANCE);
                            // The first argument is how far pendingScroll changed since it was
                            // read into newPendingScroll, which is zero unless the calls before it
                            // changed pendingScroll.
                            listState.onScrolled(newPendingScroll - listState.pendingScroll, nudgedInfo);
                        } else {
                            // When no nudge is possible, any running scroll job is cancelled and
                            // the current item is reported instead.
                            CancellableJob job = listState.scrollJob;
                            if (job != null) {
                                job.cancel();
                            }
                            listState.onScrolled(newPendingScroll - listState.pendingScroll, listState.currentItem());
                        }
                    }
                    // Whatever could not be applied to the layout is left out of the consumed amount
                    if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                        // Example: with nothing pending, a drag of 0.7 that cannot be applied
                        // leaves 0.7 pending, so dy becomes 0, pending is reset and the branch
                        // returns zero.
                        dy -= listState.pendingScroll;
                        listState.pendingScroll = 0.0f;
                    }
                    consumed = dy;
                }
                return -consumed;
            }
            case 2: {
                Predicate predicate = (Predicate) this.holder;
                // A null predicate accepts every argument.
                return predicate != null ? predicate.test(change) : true;
            }
            case 3: {
                Recomposer recomposer = (Recomposer) this.holder;
                // true pauses the recomposer's tasks and false resumes them.
                if (((Boolean) change).booleanValue()) {
                    recomposer.pauseTasks();
                } else {
                    recomposer.resumeTasks();
                }
                return Unit.INSTANCE;
            }
            case 4:
                return ((Reader) this.holder).read((Integer) change);
            case 5: {
                Completable completable = (Completable) this.holder;
                Throwable cause = (Throwable) change;
                completable.complete(null);
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) this.holder;
                Bundle bundle = (Bundle) change;

                // Restores a navigation controller's state from a saved Bundle and returns the
                // controller; with a null bundle nothing is restored and the controller is
                // returned as found.
                NavController controller = NavUtils.findController(context);
                if (bundle != null) {
                    // Setting the controller's class loader first lets the nested bundles and
                    // parcelables be unparcelled with it.
                    bundle.setClassLoader(controller.context.getClassLoader());
                }
                NavigatorState navState = controller.navigatorState;
                LinkedHashMap backStacks = navState.backStacks;
                if (bundle != null) {
                    Bundle navigatorStateBundle;
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorStateBundle = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorStateBundle == null) {
                            // A key that is present with a null value is an error: missing is
                            // called, and if it returns, throw null raises NullPointerException.
                            Preconditions.missing("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorStateBundle = null;
                    }
                    navState.navigatorStateBundle = navigatorStateBundle;
                    // An absent key leaves backStackBundles null rather than an empty array.
                    navState.backStackBundles = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) NavUtils.getBundleList("android-support-nav:controller:backStack", bundle)
                            .toArray(new Bundle[0]) : null;
                    // Old back stacks are cleared before restoring, so only the stacks in this
                    // bundle remain.
                    backStacks.clear();
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            Preconditions.missing("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            Preconditions.missing("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int idIndex = 0;
                        // destIds and backStackIds are paired by position, and an empty string is
                        // stored as null: destIds [5, 7] with ids ["a", ""] map 5 to "a" and 7 to
                        // null. backStackIds needs at least as many entries as destIds, or get
                        // throws IndexOutOfBoundsException.
                        for (int destId : destIds) {
                            int index = idIndex + 1;
                            navState.backStackIds.put(destId,
                                    !Intrinsics.areEqual(backStackIds.get(idIndex), "") ? (String) backStackIds.get(idIndex) : null);
                            idIndex = index;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stackIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stackIds == null) {
                            Preconditions.missing("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = stackIds.size();
                        int stackIndex = 0;
                        while (stackIndex < size) {
                            String stackId = stackIds.get(stackIndex);
                            stackIndex++;
                            // A listed stack id without its own prefixed key is skipped rather
                            // than restored as an empty stack.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stackId)) {
                                ArrayList entries = NavUtils.getBundleList("android-support-nav:controller:backStackStates:" + stackId,
                                        bundle);
                                // Entries are appended in bundle order, so the first saved entry
                                // ends up at the front of the deque.
                                EntryDeque backStack = new EntryDeque(entries.size());
                                int entryCount = entries.size();
                                int entryIndex = 0;
                                while (entryIndex < entryCount) {
                                    Bundle entryBundle = (Bundle) entries.get(entryIndex);
                                    entryIndex++;
                                    backStack.addLast(new BackStackEntry(entryBundle));
                                }
                                backStacks.put(stackId, backStack);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean storedValue;
                    // A missing key reads as false with one default and true with the other
                    if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        storedValue = null;
                    } else {
                        storedValue = deepLinkHandled;
                    }
                    controller.deepLinkHandled = storedValue != null ? storedValue.booleanValue() : false;
                }

                return controller;
            }
            // The new value is the upper 32 bits of the packed long; for example,
            // 0x0000000500000003 sets 5.
            case 7:
                ((ParcelableMutableIntState) this.holder).setIntValue((int) (((PackedInt) change).value >> 32));
                return Unit.INSTANCE;
            case 8: {
                Resolver resolver = (Resolver) this.holder;
                EntryHolder entry = (EntryHolder) change;

                // Returns null when the entry has no node or the resolver returns null, and the
                // entry itself when resolution gives an equal node. Otherwise it returns a merge
                // of the resolved node with that node applied to the prepared entry; prepare runs
                // before resolve and again when merging.
                Node node = entry.node;
                if (node != null) {
                    entry.prepare();
                    Node resolved = resolver.resolve(node);
                    if (resolved != null) {
                        if (resolved.equals(node)) {
                            outcome = entry;
                        } else {
                            outcome = resolver.merger().merge(resolved, resolved.apply(entry.prepare()));
                        }
                    }
                }
                return outcome;
            }
            // Always returns TRUE after dispatching.
            case 9:
                ((Dispatcher) this.holder).dispatch((Action) change);
                return Boolean.TRUE;
            case 10: {
                SerialDescriptor descriptor = (SerialDescriptor) this.holder;
                int index = (Integer) change;
                // Builds "name: serialName" for the element at the index; an element id whose
                // descriptor is named kotlin.Int gives "id: kotlin.Int".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 11:
                ((Channel) this.holder).send(change);
                return Unit.INSTANCE;
            case 12: {
                Recomposer recomposer = (Recomposer) this.holder;
                Throwable cause = (Throwable) change;
                // initCause attaches the completion cause, so it stays reachable from the
                // exception used to cancel the job or record the shutdown.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // Under the lock, a live job moves the state to ShuttingDown, is cancelled, clears
                // pendingJob and registers a completion action. Without a job, the error is stored
                // and the state goes straight to ShutDown.
                synchronized (recomposer.lock) {
                    EffectJob job = recomposer.job;
                    if (job != null) {
                        StateCell stateFlow = recomposer.stateFlow;
                        stateFlow.update(null, Recomposer.State.ShuttingDown);
                        job.cancel(cancellation);
                        recomposer.pendingJob = null;
                        job.invokeOnCompletion(new ContinuationAction(recomposer, cause, (byte) 3));
                    } else {
                        recomposer.shutdownError = cancellation;
                        StateCell stateFlow = recomposer.stateFlow;
                        stateFlow.update(null, Recomposer.State.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((Sink) this.holder).accept((Event) change);
                return Unit.INSTANCE;
            case 14: {
                Target delegate = (Target) this.holder;
                ChangeCallback listener = (ChangeCallback) change;
                // Rejects a null listener with NullPointerException before it is stored.
                listener.getClass();
                delegate.listener = listener;
                return Unit.INSTANCE;
            }
            case 15: {
                Predicate predicate2 = ((Wrapper) this.holder).predicate;
                // A null predicate falls back to accepted, which is true.
                return predicate2 != null ? predicate2.test(change) : accepted;
            }
            case 16: {
                Scrollable scrollState = (Scrollable) this.holder;

                float deltaScroll = (Float) change;
                ParcelableMutableIntState current = scrollState.state;

                // Fractions carry over in residual between calls. Example: value 10, residual 0.1,
                // delta 2.7 and max 100 give 12.8, so 2.8 is preferred, 3 px are applied, residual
                // becomes -0.2 and 2.7 is returned. With max 12, the value clamps to 12, 2 px are
                // applied and 2.0 is returned.
                float newValue = current.getIntValue() + deltaScroll + scrollState.residual;
                float coerceIn = MathUtils.clamp(newValue, 0.0f, scrollState.bounds.getMax());
                boolean clamped = newValue != coerceIn;
                float preferredConsumption = coerceIn - current.getIntValue();
                int preferredConversion = Math.round(preferredConsumption);
                current.setIntValue(current.getIntValue() + preferredConversion);
                scrollState.residual = preferredConsumption - preferredConversion;
                return clamped ? preferredConsumption : deltaScroll;
            }
            case 17: {
                Decay decay = (Decay) this.holder;
                Velocity velocity = (Velocity) change;
                // Computes from the decay's start value, the packed velocity and its friction, and
                // wraps the packed result in a new Velocity.
                long result = decay.fling(decay.startValue, velocity.packedValue, decay.friction);
                return new Velocity(result);
            }
            case 18: {
                ConfigState configState = (ConfigState) this.holder;
                PointerEvent event = (PointerEvent) change;

                long wordPressPosition = event.position;
                Recorder contextMenuState = (Recorder) configState.recorder;
                // Word selection happens only when the recorder is attached, its text is non-empty
                // and its text style has a font family; only then is the event consumed.
                if (contextMenuState.isAttached() && contextMenuState.getLayoutInput().text.value.length() != 0) {
                    TextStyle textStyle = contextMenuState.textStyle;
                    if (textStyle != null && textStyle.getFontFamily() != null) {
                        configState.select(contextMenuState.getLayoutInput(), wordPressPosition, false, SelectionAdjustment.WORD);
                        handled = 1;
                    }
                }

                if (handled != 0) {
                    event.consume();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Painter painter = (Painter) this.holder;
                Painters.paint((Paint) change, painter.color);
                return Unit.INSTANCE;
            }
            // Appends the supplier's value to the list argument and always reports true.
            case 20: {
                Supplier supplier = (Supplier) this.holder;
                ((List) change).add((Float) supplier.get());
                return true;
            }
            case 21: {
                ByteSource source = (ByteSource) this.holder;
                // The argument is only null-checked; the result comes from the source alone.
                change.getClass();
                return source.read();
            }
            case 22: {
                TransformSpec transform = (TransformSpec) this.holder;
                DrawBuilder builder = (DrawBuilder) change;
                // Elevation scales with density, so density 2.0 gives 6.0; the transform's
                // translations and rotation are set after it.
                builder.setElevation(builder.density.getDensity() * 3.0f);
                builder.setTranslationX(transform.translationX);
                builder.setTranslationY(transform.translationY);
                builder.setTranslationZ(transform.translationZ);
                builder.setRotationZ(transform.rotationZ);
                return Unit.INSTANCE;
            }
            case 23: {
                Style style = (Style) this.holder;
                DrawBuilder builder = (DrawBuilder) change;

                builder.setPivotX(style.pivotX);
                builder.setPivotY(style.pivotY);
                builder.setClip(style.clip);

                // These properties are assigned directly and set their own flag bit only when the
                // value differs, so builder.flags records which of them changed. The bits are
                // scaleX 8, scaleY 16, alpha 256, rotations 512, 1024 and 2048, render mode 32768,
                // compositing 524288, shape 262144 and color filter 1048576; they are ORed in and
                // never cleared here.
                float newValue1 = style.scaleX;
                if (builder.scaleX != newValue1) {
                    builder.flags |= 8;
                    builder.scaleX = newValue1;
                }

                float newValue2 = style.scaleY;
                if (builder.scaleY != newValue2) {
                    builder.flags |= 16;
                    builder.scaleY = newValue2;
                }

                builder.setElevation(style.elevation);

                float newValue3 = style.alpha;
                if (builder.alpha != newValue3) {
                    builder.flags |= 256;
                    builder.alpha = newValue3;
                }

                float newValue4 = style.rotationX;
                if (builder.rotationX != newValue4) {
                    builder.flags |= 512;
                    builder.rotationX = newValue4;
                }

                float newValue5 = style.rotationY;
                if (builder.rotationY != newValue5) {
                    builder.flags |= 1024;
                    builder.rotationY = newValue5;
                }

                float newValue6 = style.rotationZ;
                if (builder.rotationZ != newValue6) {
                    builder.flags |= 2048;
                    builder.rotationZ = newValue6;
                }

                builder.setShadowElevation(style.shadowElevation);
                builder.setTranslationX(style.translationX);
                builder.setTranslationY(style.translationY);
                builder.setTranslationZ(style.translationZ);
                builder.setCameraDistance(style.cameraDistance);

                int newValue7 = style.renderMode;
                if (builder.renderMode != newValue7) {
                    builder.flags |= 32768;
                    builder.renderMode = newValue7;
                }

                int newValue8 = style.compositingStrategy;
                if (builder.compositingStrategy != newValue8) {
                    builder.flags |= 524288;
                    builder.compositingStrategy = newValue8;
                }

                Shape newValue9 = style.shape;
                // Shape and color filter compare with null-aware equals, so an equal but distinct
                // object does not set the flag.
                if (!Intrinsics.areEqual(builder.shape, newValue9)) {
                    builder.flags |= 262144;
                    builder.shape = newValue9;
                }

                ColorFilter newValue10 = style.colorFilter;
                if (!Intrinsics.areEqual(builder.colorFilter, newValue10)) {
                    builder.flags |= 1048576;
                    builder.colorFilter = newValue10;
                }

                return Unit.INSTANCE;
            }
            case 24: {
                Subscription subscription = (Subscription) this.holder;
                Manager manager = subscription.manager;
                manager.getClass();
                if (!Intrinsics.areEqual(subscription.manager, manager)) {
                    Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }

                ViewHandle watchSet = subscription.watchSet;
                Object soleWatched = subscription.soleWatched;
                // Watched objects are kept without a set while there is only one. The first
                // becomes soleWatched, the second moves both into a new set and clears
                // soleWatched, and later ones go into the set; soleWatched must be null whenever
                // watchSet is non-null.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        subscription.soleWatched = change;
                    } else {
                        ViewHandle emptySet = Sets.EMPTY;
                        ViewHandle newSet = new ViewHandle();
                        newSet.put(soleWatched);
                        newSet.put(change);
                        subscription.watchSet = newSet;
                        subscription.soleWatched = null;
                    }
                } else {
                    if (soleWatched != null) {
                        Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.put(change);
                }

                return Unit.INSTANCE;
            }
            case 25: {
                WatchRegistry registry = (WatchRegistry) this.holder;
                // All slot reads and updates run under the registry lock, and slot and key must be
                // non-null. A missing set is created and stored both on the slot and in the owner
                // map under key before the argument is recorded.
                synchronized (registry.lock) {
                    WatchSlot slot = registry.slot;
                    slot.getClass();

                    Object key = slot.key;
                    key.getClass();

                    int index = slot.index;

                    WatchSet set = slot.set;
                    if (set == null) {
                        set = new WatchSet();
                        slot.set = set;
                        slot.owner.put(key, set);
                    }

                    slot.record(change, index, key, set);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Function2 function = (Function2) this.holder;
                ScopeKey key = Keys.ROOT;
                Change changeValue = (Change) change;
                // Passes the change's current state value and its vector, converted through the
                // root key's converter.
                function.invoke(changeValue.state.getValue(), key.converter.invoke(changeValue.vector));
                return Unit.INSTANCE;
            }
            case 27: {
                Drawable drawable = (Drawable) this.holder;
                DrawScope drawScope = (DrawScope) change;
                DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                // The packed size holds width in the upper 32 bits and height in the lower as
                // floats, each truncated to int for the bounds; 100.7 by 50.2 gives bounds 0, 0,
                // 100, 50.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
                drawable.draw(AndroidCanvas.of(canvas));
                return Unit.INSTANCE;
            }
            // Calls the function argument with the held value holder.
            case 28: {
                ValueHolder valueHolder = (ValueHolder) this.holder;
                ((Function1) change).invoke(valueHolder);
                return Unit.INSTANCE;
            }
            default: {
                DispatchLambda target = (DispatchLambda) this.holder;
                ModifierNode node = (ModifierNode) change;
                // Only ContextMenuNode instances are accepted: their selection goes to the target
                // callback and TRUE is returned. Any other node reaches Assertions.fail, and
                // outcome stays null if fail returns.
                if (node instanceof ContextMenuNode) {
                    target.invoke(((ContextMenuNode) node).selection);
                    outcome = Boolean.TRUE;
                } else {
                    Assertions.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return outcome;
            }
        }
    }

    public DispatchLambda(Object holder, Object unused, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }
}
