/*
 * Packs two captured objects and a kind byte into one Function1, so a single class serves many
 * unrelated one-argument callbacks. invoke switches on kind, casts first, second and the call
 * argument to the types that branch expects, and runs it. The branches place children during
 * layout, hand rows to a DAO dispatcher, shut a Recomposer down, draw shapes and a dial, register
 * entries and listeners and return a DeferredAction or disposable, and run workspec UPDATE
 * statements. Kinds 9 and 10, and kinds 16 and 19, work as pairs: the first of each builds the
 * second.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationAction implements Function1 {
    /**
     * The meaning and type of first and second depend on kind. A branch casts them without
     * checking, so a mismatched kind fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Kinds 0 through 27, except 8, each have their own branch. Kind 8 and any other value fall to
     * the default placement branch.
     */
    public final byte kind;

    public ContinuationAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Stores node in first and placeable in second, the reverse of the argument order, to match
     * the branches that read second as the Placeable.
     */
    public ContinuationAction(Placeable placeable, MeasurePolicy node, byte kind) {
        this.kind = kind;
        this.second = placeable;
        this.first = node;
    }

    // kind selects which of the bundled callbacks runs
    @Override
    public final Object invoke(Object arg1) {
        try {
            // Only kind 12 reads this flag: when no condition function is given, the resource is
            // closed.
            boolean closeByDefault = true;
            switch (this.kind) {
                // The placement scope rounds the spec's offsets to whole pixels. relative selects
                // NodeMarker.placeRelative; otherwise placeAt runs with 0.0F as its last argument.
                case 0: {
                    PaddingSpec spec = (PaddingSpec) this.first;
                    Placeable placeable = (Placeable) this.second;
                    NodeMarker scope = (NodeMarker) arg1;
                    boolean relative = spec.relative;
                    float offsetX = spec.offsetX;
                    if (relative) {
                        NodeMarker.placeRelative(scope, placeable, scope.roundToPx(offsetX), scope.roundToPx(spec.offsetY));
                    } else {
                        scope.placeAt(placeable, scope.roundToPx(offsetX), scope.roundToPx(spec.offsetY), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
                // Kinds 1, 7, 22, 25 and 26 share this shape. The call argument is the Database,
                // and the captured row goes to the DAO's dispatcher together with it.
                case 1: {
                    RecordDao dao = (RecordDao) this.first;
                    Record record = (Record) this.second;
                    dao.dispatcher.dispatch((Database) arg1, record);
                    return Unit.INSTANCE;
                }
                // The emitter always receives the value first. The optional wrapper sees it
                // second, and a null wrapper is skipped.
                case 2: {
                    Emitter emitter = (Emitter) this.first;
                    Wrapper wrapper = (Wrapper) this.second;
                    emitter.emit(arg1);
                    if (wrapper != null) {
                        wrapper.accept(arg1);
                    }
                    return Unit.INSTANCE;
                }
                // arg1 is an optional Throwable. The final close cause is recorded under
                // stateLock, so closeCause and the ShutDown state change together for anyone
                // holding the same lock. A CancellationException is dropped rather than attached:
                // with cause an IOException and error a CancellationException, closeCause is the
                // IOException alone. Any other error is added to cause as suppressed. With no
                // captured cause, closeCause becomes null whatever the error is.
                case 3: {
                    Recomposer recomposer = (Recomposer) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) arg1;
                    synchronized (recomposer.stateLock) {
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    Result.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        recomposer.closeCause = cause;
                        StateCell stateFlow = recomposer.stateFlow;
                        Recomposer.State shutDown = Recomposer.State.ShutDown;
                        stateFlow.update(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
                // Pairs the captured previous value with the new one and publishes the pair
                // through tracker.state, so readers of that state get both values at once.
                case 4: {
                    StateHolder tracker = (StateHolder) this.first;
                    Quadruple previous = (Quadruple) this.second;
                    Quadruple quadruple = (Quadruple) arg1;
                    CombinedQuadruple combined = new CombinedQuadruple(previous, quadruple);
                    tracker.state.setValue(combined);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ScrollReceiver receiver = (ScrollReceiver) this.first;
                    ScrollConfig config = (ScrollConfig) this.second;
                    ScrollDelta delta = (ScrollDelta) arg1;
                    float sign = delta.reversed ? -1.0F : 1.0F;
                    long offset = delta.offset;
                    receiver.dispatchScroll(1, Offsets.times(sign, config.orientation == Orientation.Horizontal
                            ? Offsets.copy(offset, 0.0F, 1) : Offsets.copy(offset, 0.0F, 2)));
                    return Unit.INSTANCE;
                }
                case 6: {
                    Placeable placeable = (Placeable) this.second;
                    LayerNode node = (LayerNode) this.first;
                    NodeMarker.placeWithLayer((NodeMarker) arg1, placeable, node.layerBlock);
                    return Unit.INSTANCE;
                }
                case 7: {
                    EntryDao dao = (EntryDao) this.first;
                    Entry entry = (Entry) this.second;
                    dao.dispatcher.dispatch((Database) arg1, entry);
                    return Unit.INSTANCE;
                }
                // The outline is built once here from the scope's current size and layout
                // direction. A kind 10 action, wrapped in Callback kind 12, is then handed to
                // onDraw. Kind 10 reuses that outline and reads the colour from colorRef on each
                // call, so a colour change needs no new outline.
                case 9: {
                    ShapeSpec shape = (ShapeSpec) this.first;
                    ColorSource source = (ColorSource) this.second;
                    DrawCacheScope scope = (DrawCacheScope) arg1;
                    Outline outline = shape.createOutline(scope.params.size(), scope.params.getLayoutDirection(), scope);
                    ContinuationAction action = new ContinuationAction(outline, source, (byte) 10);
                    return scope.onDraw(new Callback(action, (byte) 12));
                }
                case 10: {
                    Outline outline = (Outline) this.first;
                    ColorSource source = (ColorSource) this.second;
                    DrawUtils.drawOutline((DrawContext) arg1, outline, ((ColorValue) source.colorRef.get()).packed);
                    return Unit.INSTANCE;
                }
                case 11: {
                    MutableState value = (MutableState) this.first;
                    EffectKey key = (EffectKey) this.second;
                    return new DeferredAction(value, key, (byte) 4);
                }
                // action runs before any close. The resource is then closed when condition returns
                // true or when condition is null. A condition that returns false leaves the
                // resource open.
                case 12: {
                    Function0 action = (Function0) this.first;
                    Function0 condition = (Function0) this.second;
                    Resource resource = (Resource) arg1;
                    action.invoke();
                    if (condition != null ? ((Boolean) condition.invoke()).booleanValue() : closeByDefault) {
                        resource.close();
                    }
                    return Unit.INSTANCE;
                }
                // position(playback) is read with x in the high 32 bits and y in the low 32 bits
                // as float bits. Each half is converted from dp to px and packed back the same
                // way. The 0xffffffffL mask keeps a negative y's sign bits out of the x half.
                case 13: {
                    Playback playback = (Playback) this.first;
                    Palette palette = (Palette) this.second;
                    CanvasScope canvas = (CanvasScope) arg1;
                    float x = canvas.dpToPx(Float.intBitsToFloat((int) (PlaybackGeometry.position(playback) >> 32)));
                    float y = canvas.dpToPx(Float.intBitsToFloat((int) (PlaybackGeometry.position(playback) & 0xffffffffL)));
                    long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // radius scales the half diameter by radiusDp relative to baseSize. With a
                    // half diameter of 40 px, a radiusDp equal to baseSize gives 40 px, and half
                    // of baseSize gives 20 px.
                    float halfDiameter = canvas.dpToPx(Dimens.diameter) / 2.0F;
                    float radiusDp = playback.radius();
                    DrawDensity density = canvas.density;
                    float radius = halfDiameter * density.toPx(radiusDp) / density.toPx(Dimens.baseSize);
                    long primary = palette.primary;
                    // Drawing order matters: the DEFAULT circle goes under the content, and every
                    // later circle and the line are drawn over it.
                    DrawContext.drawCircle(canvas, ColorValue.DEFAULT, radius, center, 0, 56);
                    canvas.drawContent();
                    DrawContext.drawCircle(canvas, primary, radius, center, 11, 56);
                    float strokeWidth = canvas.dpToPx(Dimens.strokeWidth);
                    // The line's end is center plus the cosine and sine of the angle in radians,
                    // times radius. An angle of 0 puts the end radius px to the right of center.
                    float dx = (float) Math.cos(((Number) playback.angle.current()).floatValue()) * radius;
                    float dy = (float) Math.sin(((Number) playback.angle.current()).floatValue()) * radius;
                    long dxBits = Float.floatToRawIntBits(dx);
                    long lineEnd = Offsets.plus(center, Float.floatToRawIntBits(dy) & 0xffffffffL | dxBits << 32);
                    canvas.drawLine(primary, DrawUtils.center(density.size()), lineEnd, strokeWidth, 3);
                    DrawContext.drawCircle(canvas, primary, canvas.dpToPx(Dimens.hubDiameter) / 2.0F,
                            DrawUtils.center(density.size()), 0, 120);
                    DrawContext.drawCircle(canvas, palette.secondary, radius, center, 4, 56);
                    return Unit.INSTANCE;
                }
                case 14: {
                    RootScope scope = (RootScope) this.first;
                    Registry registry = (Registry) this.second;
                    Launcher.launch(scope, null, Start.UNDISPATCHED, new FrameTask(registry, null), 1);
                    return new SimpleDisposable((byte) 3);
                }
                // The entry is added at once, and the returned DeferredAction kind 7 holds the
                // registry and that entry. Kind 17 follows the same pattern for child registries
                // with kind 5.
                case 15: {
                    Registry registry = (Registry) this.first;
                    RegistryEntry entry = (RegistryEntry) this.second;
                    registry.entries.add(entry);
                    return new DeferredAction(registry, entry, (byte) 7);
                }
                // Captures the thread that runs this branch into a kind 19 action and registers it
                // with the lock. Kind 19 later compares the calling thread against this one.
                case 16: {
                    Lockable lockable = (Lockable) this.first;
                    RootScope scope = (RootScope) this.second;
                    Thread thread = Thread.currentThread();
                    ActionHolder holder = new ActionHolder(new ContinuationAction(thread, scope, (byte) 19));
                    ((Sync) lockable).register(holder);
                    return new SyncRelease(lockable, (byte) 11);
                }
                case 17: {
                    Registry parent = (Registry) this.first;
                    Registry child = (Registry) this.second;
                    parent.children.add(child);
                    return new DeferredAction(parent, child, (byte) 5);
                }
                case 18: {
                    Registry registry = (Registry) this.first;
                    Binding binding = (Binding) this.second;
                    return new DeferredAction(registry, binding, (byte) 6);
                }
                // A block that arrives on the captured thread runs inline before invoke returns.
                // From any other thread it is handed to Launcher.launch as a SuspendRunner in
                // scope instead.
                case 19: {
                    Object owner = this.first;
                    RootScope scope = (RootScope) this.second;
                    Function0 block = (Function0) arg1;
                    if (owner == Thread.currentThread()) {
                        block.invoke();
                    } else {
                        Launcher.launch(scope, null, null, new SuspendRunner(block, null, (byte) 3), 3);
                    }
                    return Unit.INSTANCE;
                }
                // pending is read and zeroed before the callback runs, so a delta added during the
                // callback stays for the next run instead of being wiped. With pending at 3.5, the
                // callback gets 3.5 and the accumulator holds 0.
                case 20: {
                    DeltaAccumulator accumulator = (DeltaAccumulator) this.first;
                    Function1 callback = (Function1) this.second;
                    float pending = accumulator.pending;
                    accumulator.pending = 0.0F;
                    callback.invoke(pending);
                    return Unit.INSTANCE;
                }
                // Counts attachments. Only the first attach (attachCount 0) resets the listener's
                // state and installs it as insets callback and attach-state listener; later
                // attaches just increment the count. Insets are requested at once only when the
                // view is already in a window. The returned DeferredAction kind 8 holds the
                // attacher and the view.
                case 21: {
                    View view = (View) second;
                    Attacher attacher = (Attacher) first;

                    InsetsListener listener = attacher.listener;
                    if (attacher.attachCount == 0) {
                        listener.dispatched = false;
                        listener.pendingApply = false;
                        listener.insets = null;
                        int flag = Flags.VALUE;
                        ViewInsetsCompat.setInsetsCallback(view, listener);

                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        Listeners.attach(view, listener);
                    }
                    attacher.attachCount++;
                    return new DeferredAction(attacher, view, (byte) 8);
                }
                case 22: {
                    NameDao dao = (NameDao) this.first;
                    NamePair pair = (NamePair) this.second;
                    dao.dispatcher.dispatch((Database) arg1, pair);
                    return Unit.INSTANCE;
                }
                // The state is bound by its Codec.stateCode and the id as text. Result.changes(db)
                // is read before closing, and the statement is closed in finally even if step
                // throws.
                case 23: {
                    StateUpdate state = (StateUpdate) first;
                    String id = (String) second;
                    Database db = (Database) arg1;
                    Statement statement = db.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int changes;
                    try {
                        statement.bindLong(1, Codec.stateCode(state));
                        statement.bindString(2, id);
                        statement.step();
                        changes = Result.changes(db);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                // Uses the same statement pattern as kind 23, with output serialized to a blob,
                // but returns Unit rather than a changed-row count.
                case 24: {
                    Data output = (Data) first;
                    String id = (String) second;
                    Database db = (Database) arg1;
                    Statement statement = db.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        Data blob = Data.EMPTY;
                        statement.bindBlob(1, Serializer.toBytes(output));
                        statement.bindString(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    LinkDao dao = (LinkDao) this.first;
                    Link link = (Link) this.second;
                    dao.dispatcher.dispatch((Database) arg1, link);
                    return Unit.INSTANCE;
                }
                case 26: {
                    ItemDao dao = (ItemDao) this.first;
                    Item item = (Item) this.second;
                    dao.dispatcher.dispatch((Database) arg1, item);
                    return Unit.INSTANCE;
                }
                // Does nothing while disabled. Otherwise pending is set before any branch runs.
                // With no lifecycle observed yet, the observer is added directly when on the
                // view's looper thread, or posted there as a LifecycleRunnable from any other
                // thread. Once observing, content is set at once only if the lifecycle is at least
                // CREATED; otherwise only pending holds it.
                case 27: {
                    Observer observer = (Observer) first;
                    Function2 content = (Function2) second;
                    Frame frame = (Frame) arg1;
                    if (!observer.disabled) {
                        Owner owner = frame.owner();
                        View view = frame.view;
                        Lifecycle lifecycle = owner.lifecycle();
                        observer.pending = content;
                        if (observer.current == null) {
                            if (!Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                                view.post(new LifecycleRunnable(observer, lifecycle, (byte) 7));
                            } else {
                                observer.current = lifecycle;
                                lifecycle.addObserver(observer);
                            }
                        } else if (lifecycle.state.compareTo(State.CREATED) >= 0) {
                            Emitter emitter = observer.emitter;
                            OwnerAction action = new OwnerAction(observer, frame, content, (byte) 13);
                            emitter.setContent(new ComposableLambdaImpl(-1723985096, true, action));
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Kind 8 and any unmatched kind land here: the placeable goes at the origin with
                // spacing.scale as placeAt's last argument.
                default: {
                    Placeable placeable = (Placeable) this.second;
                    Spacing spacing = (Spacing) this.first;
                    ((NodeMarker) arg1).placeAt(placeable, 0, 0, spacing.scale);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // lets checked exceptions from the callees pass without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
