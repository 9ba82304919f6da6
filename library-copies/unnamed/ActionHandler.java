/*
 * Implements one callback object whose behaviour is picked by the integer `kind` set in its
 * constructors, with up to three captured objects kept in the fields `first`, `second` and
 * `third`. Each switch branch casts those fields and the single call argument to the types that
 * branch expects, so the constructor and the branch must agree on the slot order. The branches
 * cover many unrelated jobs: registering observers and returning a disposer, syncing text-field
 * state, checking scroll consumption, drawing a text field, fling steps, building context and
 * text-toolbar menus, collecting map entries, drawing a label gap, and more. Key-driven text
 * editing is handed to `handleEditAction`, which uses the same three slots.
 */
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CancellationException;

    /**
     * Selects branch 4, the scroll-consumption check. The scrollable goes in `first`, the
     * coroutine scope in `second` and the auto-scroller in `third`, which is the order branch 4
     * casts them back in.
     */
    public ActionHandler(qs scrollable, ke2 extra, jn0 coroutineScope, fs1 autoScroller) {
        this.kind = 4;
        this.first = scrollable;
        this.second = coroutineScope;
        this.third = autoScroller;
    }

    /**
     * Selects branch 2. The callback is stored in `second` and the value state in `first`, so the
     * slot order differs from the parameter order. Branch 2 casts by slot, so swapping these
     * assignments would break its casts.
     */
    public ActionHandler(Function1 callback, MutableState valueState, MutableState textState) {
        this.kind = 2;
        this.second = callback;
        this.first = valueState;
        this.third = textState;
    }

    /**
     * Selects branch 6, one fling-animation step. Both float refs are shared with the caller, so
     * the values the step writes into them are visible outside after each frame.
     */
    public ActionHandler(Ref.FloatRef previousValue, ou0 scrollBy, Ref.FloatRef velocity, hy extra) {
        this.kind = 6;
        this.first = previousValue;
        this.second = scrollBy;
        this.third = velocity;
    }

    /**
     * General constructor for every other branch. Its third parameter, the callback, lands in
     * `second`, which matches branches such as 0, 10, 11 and 17 that cast `second` to `Function1`.
     */
    public ActionHandler(Object first, Object third, Function1 callback, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = callback;
    }

            /**
             * Stays null unless a branch sets it. Branch 10 at the focus root and branch 15 on a
             * duplicate key return it unchanged, so their callers receive null in those cases.
             */
            Object result = null;
                case 0: {
                    vv0 owner = (vv0) first;
                    Function1 callback = (Function1) second;
                    Function0 onDispose = (Function0) third;
                    d20 scope = (d20) arg;
                    // Builds one observer from the callback and registers that same instance with
                    // the owner. The returned `t1` bundles the dispose callback, the owner and
                    // this observer so that they stay paired.
                    r1 observer = new r1(callback, (byte) 0);
                    owner.f().a(observer);
                    return new t1(onDispose, owner, observer, (byte) 0);
                }
                case 1: {
                    u9 animatable = (u9) first;
                    db target = (db) second;
                    Ref.BooleanRef changed = (Ref.BooleanRef) third;
                    bb animationScope = (bb) arg;
                    // `kz.T` is run on the animation scope before the current value is read. The
                    // read value then goes through `animatable.b`, and only a result that differs
                    // from it is written back.
                    kz.T(animationScope, animatable.c);
                    je1 current = animationScope.e;
                    Object clamped = animatable.b(current.getValue());
                    // When `b` maps the running value to something else, both states take the new
                    // value and `animationScope.a()` is called. The shared flag tells the caller
                    // this happened; when the value is unchanged, the flag is left alone.
                    if (!Intrinsics.areEqual(clamped, current.getValue())) {
                        animatable.c.b.setValue(clamped);
                        target.b.setValue(clamped);
                        animationScope.a();
                        changed.element = true;
                    }
                    return unit;
                }
                case 2: {
                    Function1 onValueChange = (Function1) second;
                    MutableState valueState = (MutableState) first;
                    MutableState textState = (MutableState) third;
                    TextFieldValue value = (TextFieldValue) arg;
                    // The full value, including the selection, is always stored. The text
                    // comparison on the next line runs before `textState` is overwritten, so it
                    // still sees the previous text.
                    valueState.setValue(value);
                    boolean same = Intrinsics.areEqual((String) textState.getValue(), value.a.b);
                    AnnotatedString text = value.a;
                    textState.setValue(text.b);
                    // Only a change of the text string fires the callback. For example, "abc" with
                    // the cursor moved stays "abc" and gives no call, while "abc" becoming "abcd"
                    // calls `onValueChange` with "abcd".
                    if (!same) {
                        onValueChange.invoke(text.b);
                    }
                    return unit;
                }
                case 3: {
                    String label = (String) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    ca2 state = (ca2) third;
                    du1 semantics = (du1) arg;
                    // The `s1` action captures the scope and state. It is registered on the
                    // semantics receiver under key `pt1.c`, together with the label, inside a
                    // `t0`.
                    s1 action = new s1(scope, state, (byte) 8);
                    ip0[] properties = bu1.a;
                    semantics.a(pt1.c, new t0(label, action));
                    return unit;
                }
                case 4: {
                    qs scrollable = (qs) first;
                    jn0 coroutineScope = (jn0) second;
                    fs1 autoScroller = (fs1) third;
                    float floatValue = (Float) arg;
                    float sign;
                    // `scrollable.u` picks the sign. The delta is flipped into the scrollable's
                    // own direction here, and flipped back after dispatch so that `consumed` can
                    // be compared with the caller's value.
                    if (scrollable.u) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float scaled = sign * floatValue;
                    hs1 scrollLogic = scrollable.t;
                    long offset = scrollLogic.f(scrollLogic.i(scaled));
                    hs1 target = autoScroller.a;
                    // The converted offset is dispatched through the auto-scroller's target with
                    // mode 1. The amount it reports is converted back to a float and restored to
                    // the caller's sign.
                    float consumed = scrollLogic.h(scrollLogic.f(target.d(target.k, offset, 1))) * sign;
                    // Partial consumption cancels the whole coroutine scope. For example, a
                    // request of 10 with 4 consumed gives 4 < 10, so the scope is cancelled with a
                    // message quoting both numbers; a request fully consumed leaves the scope
                    // running.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed
                                + " < " + floatValue + ")";
                        CancellationException cancellation = new CancellationException(message);
                        cancellation.initCause(null);
                        coroutineScope.d(cancellation);
                    }
                    return unit;
                }
                case 5: {
                    hv0 state = (hv0) first;
                    TextFieldValue value = (TextFieldValue) second;
                    x91 offsetMapping = (x91) third;
                    o40 drawScope = (o40) arg;
                    // Without a layout handle nothing is drawn at all, neither highlight nor text.
                    e72 layoutHandle = state.d();
                    if (layoutHandle != null) {
                        dk canvas = drawScope.E().f();
                        long selection = ((k72) state.A.getValue()).a;
                        long compositionRange = ((k72) state.B.getValue()).a;
                        d72 layoutResult = layoutHandle.a;
                        q21 multiParagraph = layoutResult.b;
                        c72 resolvedStyle = layoutResult.a;
                        h7 selectionPaint = state.y;
                        long selectionBackgroundColor = state.z;
                        // Only one highlight is drawn, and the order is fixed: the state's
                        // selection, then the composition range, then the value's own selection.
                        // The first range for which `k72.c` is false wins.
                        if (!k72.c(selection)) {
                            selectionPaint.h(selectionBackgroundColor);
                            // Both ends pass through `offsetMapping.q` before the path is built.
                            // When the mapped ends are equal the range covers nothing, so the path
                            // is skipped.
                            int start = offsetMapping.q(k72.f(selection));
                            int end = offsetMapping.q(k72.e(selection));
                            if (start != end) {
                                canvas.h(layoutResult.h(start, end), selectionPaint);
                            }
                        } else if (!k72.c(compositionRange)) {
                            long styleColor = resolvedStyle.b.b();
                            an color = new an(styleColor);
                            // A style colour equal to 16 is treated as absent. It falls back to
                            // `an.b`, and the composing tint is then built from that fallback
                            // colour.
                            if (styleColor == 16L) {
                                color = null;
                            }
                            long textColor;
                            if (color != null) {
                                textColor = color.a;
                            } else {
                                textColor = an.b;
                            }
                            // the composing region is highlighted with the text colour at a fifth of its alpha
                            selectionPaint.h(an.b(an.c(textColor) * 0.2F, textColor));
                            int start = offsetMapping.q(k72.f(compositionRange));
                            int end = offsetMapping.q(k72.e(compositionRange));
                            if (start != end) {
                                canvas.h(layoutResult.h(start, end), selectionPaint);
                            }
                        } else if (!k72.c(value.b)) {
                            selectionPaint.h(selectionBackgroundColor);
                            long valueSelection = value.b;
                            int start = offsetMapping.q(k72.f(valueSelection));
                            int end = offsetMapping.q(k72.e(valueSelection));
                            if (start != end) {
                                canvas.h(layoutResult.h(start, end), selectionPaint);
                            }
                        }
                        long layoutSize = layoutResult.c;
                        q21 paragraphs = layoutResult.b;
                        // Clipping is needed when the laid-out width (high 32 bits of `c`) is
                        // below `paragraphs.d`, when `paragraphs.c` is set, or when the height
                        // (low 32 bits) is below `paragraphs.e`. In every case it also needs the
                        // style's `f` to differ from 3.
                        boolean clip = ((int) (layoutSize >> 32) < paragraphs.d || paragraphs.c
                                || (int) (layoutSize & 0xffffffffL) < paragraphs.e) && resolvedStyle.f != 3;
                        if (clip) {
                            long clipSize = layoutResult.c;
                            // Width and height are unpacked from `c` and converted to float bits.
                            // They are packed back as width in the high word and height in the low
                            // word, so `g00.g` gets bounds starting at 0 with the layout's size.
                            long widthBits = Float.floatToRawIntBits((int) (clipSize >> 32));
                            zl1 clipBounds = g00.g(0L,
                                    Float.floatToRawIntBits((int) (clipSize & 0xffffffffL)) & 0xffffffffL
                                            | widthBits << 32);
                            // The canvas `l()` here is matched by the `i()` in the `finally`
                            // below. That pairing undoes the clip even if text drawing throws.
                            canvas.l();
                            dk.k(canvas, clipBounds);
                        }
                        uy1 paragraphStyle = resolvedStyle.b.a;
                        t42 decorationOrNull = paragraphStyle.m;
                        r62 textForegroundStyle = paragraphStyle.a;
                        // Missing decoration, shadow and draw style are replaced by the defaults
                        // `t42.b`, `qv1.d` and `f90.a`. The paragraph drawing calls below
                        // therefore never receive null for them.
                        t42 decoration = decorationOrNull == null ? t42.b : decorationOrNull;
                        qv1 shadowOrNull = paragraphStyle.n;
                        qv1 shadow = shadowOrNull == null ? qv1.d : shadowOrNull;
                        p40 drawStyleOrNull = paragraphStyle.p;
                        p40 drawStyle = drawStyleOrNull == null ? f90.a : drawStyleOrNull;
                        try {
                            di brush = textForegroundStyle.c();
                            q62 unspecified = q62.a;
                            // A brush, when present, draws the whole multi-paragraph in one call.
                            // Its alpha is 1.0 when the foreground style is the unspecified one.
                            if (brush != null) {
                                q21.i(multiParagraph, canvas, brush,
                                        textForegroundStyle != unspecified ? textForegroundStyle.a() : 1.0F, shadow,
                                        decoration, drawStyle);
                            } else {
                                long textColor;
                                if (textForegroundStyle != unspecified) {
                                    textColor = textForegroundStyle.b();
                                } else {
                                    textColor = an.b;
                                }
                                // Each paragraph is drawn in turn, and then `canvas.g(0, f)` is
                                // applied with that paragraph's `f`, so the next paragraph is
                                // offset by it. The surrounding `l()`/`i()` pair restores the
                                // canvas once the loop ends.
                                canvas.l();
                                ArrayList paragraphInfos = multiParagraph.h;
                                int count = paragraphInfos.size();
                                for (int index = 0; index < count; index++) {
                                    zd1 paragraphInfo = (zd1) paragraphInfos.get(index);
                                    paragraphInfo.a.e(canvas, textColor, shadow, decoration, drawStyle);
                                    canvas.g(0.0F, paragraphInfo.a.f);
                                }
                                canvas.i();
                            }
                        } finally {
                            if (clip) {
                                canvas.i();
                            }
                        }
                    }
                    return unit;
                }
                case 6: {
                    Ref.FloatRef previousValue = (Ref.FloatRef) first;
                    ou0 scrollBy = (ou0) second;
                    Ref.FloatRef velocity = (Ref.FloatRef) third;
                    bb animationScope = (bb) arg;
                    // The animation reports absolute values, so the step's delta is the current
                    // value minus the one remembered from the previous frame. The remembered value
                    // is updated right after scrolling.
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - previousValue.element;
                    float consumed = scrollBy.a(delta);
                    previousValue.element = ((Number) animationScope.e.getValue()).floatValue();
                    // The velocity is read from the animation state at `animationScope.f` and
                    // stored for the caller, so the caller holds the last frame's speed when the
                    // animation stops.
                    velocity.element = ((Number) animationScope.a.b.j(animationScope.f)).floatValue();
                    // More than half a pixel left unconsumed ends the animation. For example,
                    // going from 90 to 100 gives a delta of 10; if only 9.2 is consumed, the
                    // leftover 0.8 is above 0.5, so `animationScope.a()` is called.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animationScope.a();
                    }
                    return unit;
                }
                case 7: {
                    c42 menu = (c42) first;
                    Context context = (Context) second;
                    ye closeMenu = (ye) third;
                    ys lazyBox = (ys) arg;
                    List items = menu.a;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        b42 item = (b42) items.get(index);
                        // Plain menu entries get an icon only when `entry.c` is non-zero. Their
                        // click action `s1` also captures `closeMenu`, so choosing an entry can
                        // close the menu.
                        if (item instanceof k42) {
                            k42 entry = (k42) item;
                            o label = new o(entry, (byte) 10);
                            ComposableLambdaImpl icon;
                            if (entry.c == 0) {
                                icon = null;
                            } else {
                                gx iconContent = new gx(entry, (byte) 1);
                                icon = new ComposableLambdaImpl(-1930700965, true, iconContent);
                            }
                            ys.b(lazyBox, label, icon, new s1(entry, closeMenu, (byte) 14), 6);
                        } else if (item instanceof q42) {
                            // Text-classification entries are added only on Android P or later and
                            // only with a non-null context, because
                            // `TextClassification.getActions()` needs API 28. On older devices, or
                            // without a context, they are left out.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                q42 classificationEntry = (q42) item;
                                if (context != null) {
                                    int actionIndex = classificationEntry.c;
                                    TextClassification classification = classificationEntry.b;
                                    Drawable drawable = classificationEntry.d;
                                    // A negative index means the classification itself supplies
                                    // the label and click action. Otherwise the `RemoteAction` at
                                    // that index does, and an index past the end of `getActions()`
                                    // would throw.
                                    if (actionIndex < 0) {
                                        p32 label = new p32(classification, (byte) 1);
                                        ComposableLambdaImpl icon;
                                        if (drawable != null) {
                                            j42 iconContent = new j42(drawable, (byte) 0);
                                            icon = new ComposableLambdaImpl(-1123224187, true, iconContent);
                                        } else {
                                            icon = null;
                                        }
                                        ys.b(lazyBox, label, icon, new b61(context, classification, (byte) 5), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        p32 label = new p32(action, (byte) 2);
                                        ComposableLambdaImpl icon;
                                        if (drawable != null) {
                                            j42 iconContent = new j42(drawable, (byte) 1);
                                            icon = new ComposableLambdaImpl(1106162332, true, iconContent);
                                        } else {
                                            icon = null;
                                        }
                                        ys.b(lazyBox, label, icon, new w71(action, (byte) 16), 6);
                                    }
                                }
                            }
                        } else if (item instanceof o42) {
                            // Separators add the fixed `nl2.j` item directly. Item types other
                            // than the three checked are skipped.
                            lazyBox.a.add(nl2.j);
                        }
                    }
                    return unit;
                }
                case 8: {
                    ky1 entries = (ky1) first;
                    NavBackStackEntry entry = (NavBackStackEntry) second;
                    e10 owner = (e10) third;
                    d20 scope = (d20) arg;
                    // The back-stack entry is added when this runs. The returned `t1` carries the
                    // owner, the entry and the collection together.
                    entries.add(entry);
                    return new t1(owner, entry, entries, (byte) 2);
                }
                case 10: {
                    pb0 start = (pb0) first;
                    ib0 owner = (ib0) third;
                    Function1 onFound = (Function1) second;
                    pb0 candidate = (pb0) arg;
                    boolean found = false;
                    // The search's own start never counts as found. Reaching `owner.c` reports an
                    // error through `mc.j` and returns null. Any other candidate is judged by
                    // `onFound`, whose Boolean is returned.
                    if (!Intrinsics.areEqual(candidate, start)) {
                        if (Intrinsics.areEqual(candidate, owner.c)) {
                            mc.j("Focus search landed at the root.");
                            return result;
                        }
                        found = ((Boolean) onFound.invoke(candidate)).booleanValue();
                    }
                    result = found;
                    return result;
                }
                case 11: {
                    vv0 owner = (vv0) first;
                    cw0 target = (cw0) third;
                    Function1 callback = (Function1) second;
                    d20 scope = (d20) arg;
                    // A single `ObjectRef` is shared by the observer and the returned `t1`.
                    // Whatever the observer places in it can then be seen through the disposer.
                    Ref.ObjectRef holder = new Ref.ObjectRef();
                    rv0 observer = new rv0(target, holder, callback);
                    owner.f().a(observer);
                    return new t1(owner, observer, holder);
                }
                case 13: {
                    Set keysToRemove = (Set) first;
                    v21 scopeMap = (v21) second;
                    Ref.ObjectRef collected = (Ref.ObjectRef) third;
                    // Only keys in `keysToRemove` are looked up. A map entry is either a single
                    // `mu1` or a `v31` set of them, and each element is appended to `collected`.
                    if (keysToRemove.contains(arg)) {
                        Object mapEntry = scopeMap.b.g(arg);
                        if (mapEntry != null) {
                            if (mapEntry instanceof v31) {
                                v31 scopeSet = (v31) mapEntry;
                                Object[] elements = scopeSet.b;
                                long[] metadata = scopeSet.a;
                                // `lastIndex` is the metadata length minus 2. With fewer than two
                                // metadata words it is negative, and the set is not walked at all.
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int group = 0;
                                    // walk the metadata words, one byte per slot; a byte below 0x80 marks a full slot
                                    while (true) {
                                        long word = metadata[group];
                                        // Words for which this mask test equals the constant are
                                        // skipped whole, without the per-byte loop. `group` then
                                        // advances directly.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Gives 8 slots for every group before `lastIndex` and
                                            // 7 for the last one. For example, with `lastIndex` 2,
                                            // groups 0 and 1 scan 8 bytes; group 2 scans 7 and
                                            // then returns, because `slotCount` is not 8.
                                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                if ((0xffL & word) < 128L) {
                                                    // Slot `s` of group `g` maps to element index `g * 8
                                                    // + s`. For example, slot 3 of group 2 reads
                                                    // `elements[19]`.
                                                    mu1 scope = (mu1) elements[(group << 3) + slot];
                                                    Object existingEntries = collected.element;
                                                    // The list is created on first use, so
                                                    // `collected.element` stays null when no scope is
                                                    // added. Callers must allow for that null.
                                                    if (existingEntries == null) {
                                                        existingEntries = new ArrayList<>();
                                                        collected.element = existingEntries;
                                                    }
                                                    ((List) existingEntries).add(scope);
                                                }
                                                // Shifting moves the next slot's byte into the low 8
                                                // bits, so the `< 128` test always inspects the
                                                // current slot.
                                                word >>= 8;
                                            }
                                            if (slotCount != 8) {
                                                return unit;
                                            }
                                        }
                                        if (group == lastIndex) {
                                            return unit;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                mu1 scope = (mu1) mapEntry;
                                Object entries = collected.element;
                                if (entries == null) {
                                    entries = new ArrayList<>();
                                    collected.element = entries;
                                }
                                ((List) entries).add(scope);
                            }
                        }
                    }
                    return unit;
                }
                case 14: {
                    b52 labelSize = (b52) first;
                    qd1 padding = (qd1) second;
                    k3 alignment = (k3) third;
                    er0 drawScope = (er0) arg;
                    long size = ((rw1) labelSize.get()).a;
                    // The label size packs its width in the high 32 bits and its height in the low
                    // 32 bits as float bits. A zero width means there is no label, and the outline
                    // is drawn uncut.
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    if (width > 0.0F) {
                        float gap = drawScope.A(4.0F);
                        fk canvasScope = drawScope.a;
                        float paddingStart = drawScope.A(padding.a(drawScope.getLayoutDirection()));
                        float endPadding = drawScope.A(padding.b(drawScope.getLayoutDirection()));
                        // The label's left edge comes from the alignment within the canvas width
                        // minus both paddings, shifted right by the start padding. Both paddings
                        // follow the current layout direction.
                        float labelLeft = alignment.a(i01.q(width),
                                i01.q(Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - paddingStart - endPadding),
                                drawScope.getLayoutDirection()) + paddingStart;
                        float halfWidth = width / 2.0F;
                        float center = labelLeft + halfWidth;
                        // The cut spans the label plus `gap` on each side, clamped to [0, canvas
                        // width]. For example, canvas 200, label 50 at left 16, gap 4: the centre
                        // is 41, so left = 12 and right = 70. Top and bottom are ±height/2 around
                        // y = 0.
                        float rawLeft = center - halfWidth - gap;
                        float left = rawLeft < 0.0F ? 0.0F : rawLeft;
                        float rawRight = center + halfWidth + gap;
                        float canvasWidth = Float.intBitsToFloat((int) (canvasScope.d() >> 32));
                        float right = rawRight > canvasWidth ? canvasWidth : rawRight;
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        float top = -height / 2.0F;
                        float bottom = height / 2.0F;
                        fc drawContext = canvasScope.b;
                        // The draw context's size is saved before the clip is pushed. The
                        // `finally` restores it through `ec1.u`, even if drawing fails.
                        long previousSize = drawContext.m();
                        drawContext.f().l();
                        try {
                            // cut the label's area out of the outline before drawing it
                            ((fc) ((j5) drawContext.b).b).f().f(left, top, right, bottom, 0);
                            drawScope.a();
                        } finally {
                            ec1.u(drawContext, previousSize);
                        }
                    } else {
                        drawScope.a();
                    }
                    return unit;
                }
                case 15: {
                    qp1 stickyHeaderItemProvider = (qp1) first;
                    up1 groupKey = (up1) third;
                    d20 scope = (d20) arg;
                    u31 registered = stickyHeaderItemProvider.b;
                    // A key not yet in `registered` is taken out of `a`, then recorded with its
                    // group key, and a disposer `t1` is returned. A duplicate key is reported
                    // through `wl1.i`, and the branch returns null.
                    if (!registered.b(second)) {
                        stickyHeaderItemProvider.a.remove(second);
                        registered.n(second, groupKey);
                        result = new t1(stickyHeaderItemProvider, second, groupKey, (byte) 4);
                    } else {
                        wl1.i("Key ", second, " was used multiple times ");
                    }
                    return result;
                }
                case 16: {
                    u41 editGesture = (u41) first;
                    wl1 adjustment = (wl1) second;
                    Ref.BooleanRef consumed = (Ref.BooleanRef) third;
                    di1 change = (di1) arg;
                    long position = change.c;
                    e62 manager = (e62) editGesture.d;
                    boolean handled = false;
                    // A gesture is handled only when `manager.i()` holds, the text is non-empty,
                    // and a field state exists with a non-null `d()`. Only then does
                    // `editGesture.c` run with the change position.
                    if (manager.i() && manager.l().a.b.length() != 0) {
                        hv0 fieldState = manager.d;
                        if (fieldState != null && fieldState.d() != null) {
                            editGesture.c(manager.l(), position, false, adjustment);
                            handled = true;
                        }
                    }
                    // Only a handled change is consumed and flagged, so unhandled pointer changes
                    // reach other handlers untouched.
                    if (handled) {
                        change.a();
                        consumed.element = true;
                    }
                    return unit;
                }
                case 17: {
                    qk0 processor = (qk0) first;
                    Function1 onValueChange = (Function1) second;
                    Ref.ObjectRef sessionHolder = (Ref.ObjectRef) third;
                    List edits = (List) arg;
                    x62 session = (x62) sessionHolder.element;
                    // The edit list is applied by the processor to get the new value. An active
                    // session is told first, then `onValueChange` always gets the value, even with
                    // no session.
                    TextFieldValue newValue = processor.j(edits);
                    if (session != null) {
                        session.a(null, newValue);
                    }
                    onValueChange.invoke(newValue);
                    return unit;
                }
                case 18:
                    return handleEditAction(arg);
                case 19: {
                    e62 manager = (e62) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Context context = (Context) third;
                    a42 menuBuilder = (a42) arg;
                    // `leadingItems` and `items` are the same list, so the menu is: a separator,
                    // then the allowed actions in the order cut, copy, paste, select all,
                    // autofill, then a closing separator.
                    n31 leadingItems = menuBuilder.a;
                    n31 items = menuBuilder.a;
                    o42 separator = o42.b;
                    leadingItems.a(separator);
                    l42 entryType = l42.Autofill;
                    // Cut needs a selection for which `k72.c` is false, `manager.h()`, and a
                    // non-null `manager.g`. Each action's launcher is built even when its
                    // condition fails; only adding it to the list is skipped.
                    boolean canCut = !k72.c(manager.l().b) && manager.h() && manager.g != null;
                    y52 cutTask = new y52(manager, null, (byte) 1);
                    b61 cutLauncher = new b61(scope, cutTask, (byte) 6);
                    Resources cutResources = context.getResources();
                    od1 onCut = new od1(cutLauncher, null, (byte) 12);
                    if (canCut) {
                        Object cutKey = i01.k0;
                        String cutLabel = cutResources.getString(android.R.string.cut);
                        items.a(new k42(cutKey, cutLabel, android.R.attr.actionModeCutDrawable, onCut));
                    }
                    entryType = l42.Autofill;
                    // Copy drops the `manager.h()` requirement that cut has. It still needs a
                    // selection for which `k72.c` is false and a non-null `manager.g`.
                    boolean canCopy = !k72.c(manager.l().b) && manager.g != null;
                    y52 copyTask = new y52(manager, null, (byte) 2);
                    b61 copyLauncher = new b61(scope, copyTask, (byte) 6);
                    Resources copyResources = context.getResources();
                    od1 onCopy = new od1(copyLauncher, null, (byte) 12);
                    if (canCopy) {
                        Object copyKey = i01.l0;
                        String copyLabel = copyResources.getString(android.R.string.copy);
                        items.a(new k42(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, onCopy));
                    }
                    entryType = l42.Autofill;
                    // Paste needs `manager.h()`, a true `manager.w`, and a non-null `manager.g`;
                    // the current selection is not checked.
                    boolean canPaste = manager.h() && ((Boolean) manager.w.getValue()).booleanValue()
                            && manager.g != null;
                    y52 pasteTask = new y52(manager, null, (byte) 3);
                    b61 pasteLauncher = new b61(scope, pasteTask, (byte) 6);
                    Resources pasteResources = context.getResources();
                    od1 onPaste = new od1(pasteLauncher, null, (byte) 12);
                    if (canPaste) {
                        Object pasteKey = i01.m0;
                        String pasteLabel = pasteResources.getString(android.R.string.paste);
                        items.a(new k42(pasteKey, pasteLabel, android.R.attr.actionModePasteDrawable, onPaste));
                    }
                    entryType = l42.Autofill;
                    // Select all is offered only while `k72.d` of the selection differs from the
                    // text length. For example, with 5 characters and `k72.d` giving 5, the entry
                    // is left out.
                    boolean canSelectAll = k72.d(manager.l().b) != manager.l().a.b.length();
                    j62 selectAllAction = new j62(manager, (byte) 0);
                    j62 selectAllCompletion = new j62(manager, (byte) 1);
                    Resources selectAllResources = context.getResources();
                    od1 onSelectAll = new od1(selectAllCompletion, selectAllAction, (byte) 12);
                    if (canSelectAll) {
                        Object selectAllKey = i01.n0;
                        String selectAllLabel = selectAllResources.getString(android.R.string.selectAll);
                        items.a(new k42(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable,
                                onSelectAll));
                    }
                    entryType = l42.Autofill;
                    // Autofill is offered only when `manager.h()` holds and `k72.c` is true for
                    // the selection, the opposite condition from cut and copy. Its label, key and
                    // icon come from `l42.Autofill`.
                    boolean canAutofill = manager.h() && k72.c(manager.l().b);
                    j62 autofillAction = new j62(manager, (byte) 2);
                    Resources autofillResources = context.getResources();
                    od1 onAutofill = new od1(autofillAction, null, (byte) 12);
                    if (canAutofill) {
                        Object autofillKey = entryType.a;
                        String autofillLabel = autofillResources.getString(entryType.b);
                        int autofillIcon = entryType.c;
                        items.a(new k42(autofillKey, autofillLabel, autofillIcon, onAutofill));
                    }
                    items.a(separator);
                    return unit;
                }
                default: {
                    MutableState parentOffsetState = (MutableState) first;
                    MutableState boundsState = (MutableState) second;
                    MutableState sizeState = (MutableState) third;
                    jq0 coordinates = (jq0) arg;
                    jq0 parent = coordinates.p();
                    // A root node with no parent stores offset 0. Otherwise the parent's `P()`
                    // goes through `a10.B`.
                    long parentOffset = parent != null ? a10.B(parent.P()) : 0L;
                    parentOffsetState.setValue(new ul0(parentOffset));
                    boundsState.setValue(j00.i(coordinates));
                    // The size is read back from `boundsState` after the new bounds were written,
                    // so it always matches the bounds just stored.
                    long boundsSize = ((zl1) boundsState.getValue()).b();
                    sizeState.setValue(new u91(boundsSize));
                    return unit;
                }

    /**
     * Runs one key-driven edit action on the editor, chosen by the ordinal of the `lp0` in
     * `first`. `second` holds the key-input object, which carries the undo history, and `third`
     * holds the flag that reports whether a key was consumed. Every handled case returns `Unit`;
     * an unknown ordinal calls `mc.s()` and returns null.
     */
    private final Object handleEditAction(Object arg) {
        lp0 editAction = (lp0) this.first;
        j52 keyInput = (j52) this.second;
        Ref.BooleanRef consumed = (Ref.BooleanRef) this.third;
        m52 textEditor = (m52) arg;
        int ordinal = editAction.ordinal();
        Unit unit = Unit.INSTANCE;
        TextFieldValue restored = null;
        switch (ordinal) {
            case 0:
                // `e.a` is reset to null before this and most other caret moves. The non-empty
                // check means an empty text leaves the caret untouched.
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    // When `k72.c` holds for the selection, `i()` moves the caret. Otherwise the
                    // selection collapses onto one end: the `k72.f` end when `f()` reports it
                    // reversed, the `k72.e` end when not. Case 1 uses `m()` and the opposite ends.
                    if (k72.c(textEditor.f)) {
                        textEditor.i();
                        return unit;
                    }
                    boolean reversed = textEditor.f();
                    long selection = textEditor.f;
                    if (reversed) {
                        int offset = k72.f(selection);
                        textEditor.q(offset, offset);
                        return unit;
                    }
                    int offset = k72.e(selection);
                    textEditor.q(offset, offset);
                }
                break;
            case 1:
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    if (k72.c(textEditor.f)) {
                        textEditor.m();
                        return unit;
                    }
                    boolean reversed = textEditor.f();
                    long selection = textEditor.f;
                    if (reversed) {
                        int offset = k72.e(selection);
                        textEditor.q(offset, offset);
                        return unit;
                    }
                    int offset = k72.f(selection);
                    textEditor.q(offset, offset);
                    return unit;
                }
                break;
            case 2: {
                j72 selectionHolder = textEditor.e;
                selectionHolder.a = null;
                String string = textEditor.g.b;
                if (textEditor.g.b.length() > 0) {
                    // Which of `d()` and `e()` gives the new caret depends on `f()`. A null result
                    // leaves the selection as it was. Case 3 swaps the two calls.
                    if (textEditor.f()) {
                        selectionHolder.a = null;
                        if (string.length() > 0) {
                            Number number = textEditor.d();
                            if (number != null) {
                                int intValue = number.intValue();
                                textEditor.q(intValue, intValue);
                                return unit;
                            }
                        }
                        break;
                    }
                    selectionHolder.a = null;
                    if (string.length() > 0) {
                        Number number = textEditor.e();
                        if (number != null) {
                            int intValue = number.intValue();
                            textEditor.q(intValue, intValue);
                            return unit;
                        }
                    }
                }
                break;
            }
            case 3: {
                j72 selectionHolder = textEditor.e;
                selectionHolder.a = null;
                String selectedText = textEditor.g.b;
                if (textEditor.g.b.length() > 0) {
                    if (textEditor.f()) {
                        selectionHolder.a = null;
                        if (selectedText.length() > 0) {
                            Number offset = textEditor.e();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                textEditor.q(intValue, intValue);
                                return unit;
                            }
                        }
                        break;
                    }
                    selectionHolder.a = null;
                    if (selectedText.length() > 0) {
                        Number offset = textEditor.d();
                        if (offset != null) {
                            int intValue = offset.intValue();
                            textEditor.q(intValue, intValue);
                            return unit;
                        }
                    }
                }
                break;
            }
            case 4:
                textEditor.j();
                return unit;
            case 5:
                textEditor.l();
                return unit;
            case 6:
                textEditor.o();
                return unit;
            case 7:
                textEditor.n();
                return unit;
            case 8:
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    // `f()` decides whether `o()` or `n()` runs, and case 9 swaps them. For an
                    // empty text neither runs.
                    if (textEditor.f()) {
                        textEditor.o();
                        return unit;
                    }
                    textEditor.n();
                    return unit;
                }
                break;
            case 9:
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    if (textEditor.f()) {
                        textEditor.n();
                        return unit;
                    }
                    textEditor.o();
                    return unit;
                }
                break;
            case 10:
                if (textEditor.g.b.length() > 0) {
                    d72 layoutResult = textEditor.c;
                    if (layoutResult != null) {
                        // The caret moves by `g` with direction -1, and case 11 uses +1. This
                        // needs the layout result `c`; without it the key does nothing.
                        int offset = textEditor.g(layoutResult, -1);
                        textEditor.q(offset, offset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (textEditor.g.b.length() > 0) {
                    d72 layoutResult = textEditor.c;
                    if (layoutResult != null) {
                        int offset = textEditor.g(layoutResult, 1);
                        textEditor.q(offset, offset);
                        return unit;
                    }
                }
                break;
            // These ordinals are deliberately no-ops that still return `Unit`.
            case 12:
            case 48:
                break;
            case 13:
                if (textEditor.g.b.length() > 0) {
                    e72 layoutHandle = textEditor.i;
                    if (layoutHandle != null) {
                        // The caret moves by `h` over the layout handle `i`, with -1 here and +1
                        // in case 14. A missing handle leaves the caret unchanged.
                        int offset = textEditor.h(layoutHandle, -1);
                        textEditor.q(offset, offset);
                        return unit;
                    }
                }
                break;
            case 14:
                if (textEditor.g.b.length() > 0) {
                    e72 layoutHandle = textEditor.i;
                    if (layoutHandle != null) {
                        int offset = textEditor.h(layoutHandle, 1);
                        textEditor.q(offset, offset);
                        return unit;
                    }
                }
                break;
            case 15:
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    // Cases 15 and 16 place the caret at offset 0 and at the text length. For
                    // example, "abc" gives offsets 0 and 3.
                    textEditor.q(0, 0);
                    return unit;
                }
                break;
            case 16: {
                textEditor.e.a = null;
                AnnotatedString text = textEditor.g;
                if (text.b.length() > 0) {
                    int length = text.b.length();
                    textEditor.q(length, length);
                    return unit;
                }
                break;
            }
            case 17:
                // Cases 17 to 19 are delegated straight to `keyInput.b`, and the editor is not
                // touched.
                keyInput.b.a(false);
                return unit;
            case 18:
                keyInput.b.o();
                return unit;
            case 19:
                keyInput.b.c();
                return unit;
            case 20: {
                // Cases 20 to 25 ask the editor for an edit list, each with its own `lq1` variant.
                // A non-null list is applied through `keyInput.a`, and null means nothing to do.
                List edits = textEditor.a(new lq1((byte) 22));
                if (edits != null) {
                    keyInput.a(edits);
                    return unit;
                }
                break;
            }
            case 21: {
                List edits = textEditor.a(new lq1((byte) 23));
                if (edits != null) {
                    keyInput.a(edits);
                    return unit;
                }
                break;
            }
            case 22: {
                List edits = textEditor.a(new lq1((byte) 24));
                if (edits != null) {
                    keyInput.a(edits);
                    return unit;
                }
                break;
            }
            case 23: {
                List edits = textEditor.a(new lq1((byte) 25));
                if (edits != null) {
                    keyInput.a(edits);
                    return unit;
                }
                break;
            }
            case 24: {
                List edits = textEditor.a(new lq1((byte) 26));
                if (edits != null) {
                    keyInput.a(edits);
                    return unit;
                }
                break;
            }
            case 25: {
                List edits = textEditor.a(new lq1((byte) 27));
                if (edits != null) {
                    keyInput.a(edits);
                    return unit;
                }
                break;
            }
            case 26: {
                textEditor.e.a = null;
                AnnotatedString text = textEditor.g;
                if (text.b.length() > 0) {
                    // Selects the whole text, from 0 to its length; an empty text is left as is.
                    textEditor.q(0, text.b.length());
                    return unit;
                }
                break;
            }
            case 27:
                // Cases 27 to 42 repeat earlier moves with `p()` after each: 27 and 28 mirror the
                // `i()`/`m()` calls, 29–30 cases 10–11, 31–32 cases 13–14, 33–34 cases 15–16, 35
                // case 3, 36 case 2, 37–40 cases 4–7, 41 case 8, 42 case 9. `p()` runs even when
                // the move itself is skipped.
                textEditor.i();
                textEditor.p();
                return unit;
            case 28:
                textEditor.m();
                textEditor.p();
                return unit;
            case 29:
                if (textEditor.g.b.length() > 0) {
                    d72 layoutResult = textEditor.c;
                    if (layoutResult != null) {
                        int offset = textEditor.g(layoutResult, -1);
                        textEditor.q(offset, offset);
                    }
                }
                textEditor.p();
                return unit;
            case 30:
                if (textEditor.g.b.length() > 0) {
                    d72 layoutResult = textEditor.c;
                    if (layoutResult != null) {
                        int offset = textEditor.g(layoutResult, 1);
                        textEditor.q(offset, offset);
                    }
                }
                textEditor.p();
                return unit;
            case 31:
                if (textEditor.g.b.length() > 0) {
                    e72 layoutHandle = textEditor.i;
                    if (layoutHandle != null) {
                        int offset = textEditor.h(layoutHandle, -1);
                        textEditor.q(offset, offset);
                    }
                }
                textEditor.p();
                return unit;
            case 32:
                if (textEditor.g.b.length() > 0) {
                    e72 layoutHandle = textEditor.i;
                    if (layoutHandle != null) {
                        int offset = textEditor.h(layoutHandle, 1);
                        textEditor.q(offset, offset);
                    }
                }
                textEditor.p();
                return unit;
            case 33:
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    textEditor.q(0, 0);
                }
                textEditor.p();
                return unit;
            case 34: {
                textEditor.e.a = null;
                AnnotatedString text = textEditor.g;
                if (text.b.length() > 0) {
                    int length = text.b.length();
                    textEditor.q(length, length);
                }
                textEditor.p();
                return unit;
            }
            case 35: {
                j72 selectionHolder = textEditor.e;
                selectionHolder.a = null;
                String str = textEditor.g.b;
                if (textEditor.g.b.length() > 0) {
                    if (textEditor.f()) {
                        selectionHolder.a = null;
                        if (str.length() > 0) {
                            Number offset = textEditor.e();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                textEditor.q(intValue, intValue);
                            }
                        }
                    } else {
                        selectionHolder.a = null;
                        if (str.length() > 0) {
                            Number offset = textEditor.d();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                textEditor.q(intValue, intValue);
                            }
                        }
                    }
                }
                textEditor.p();
                return unit;
            }
            case 36: {
                j72 selectionHolder = textEditor.e;
                selectionHolder.a = null;
                String str = textEditor.g.b;
                if (textEditor.g.b.length() > 0) {
                    if (textEditor.f()) {
                        selectionHolder.a = null;
                        if (str.length() > 0) {
                            Number offset = textEditor.d();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                textEditor.q(intValue, intValue);
                            }
                        }
                    } else {
                        selectionHolder.a = null;
                        if (str.length() > 0) {
                            Number offset = textEditor.e();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                textEditor.q(intValue, intValue);
                            }
                        }
                    }
                }
                textEditor.p();
                return unit;
            }
            case 37:
                textEditor.j();
                textEditor.p();
                return unit;
            case 38:
                textEditor.l();
                textEditor.p();
                return unit;
            case 39:
                textEditor.o();
                textEditor.p();
                return unit;
            case 40:
                textEditor.n();
                textEditor.p();
                return unit;
            case 41:
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    if (textEditor.f()) {
                        textEditor.o();
                    } else {
                        textEditor.n();
                    }
                }
                textEditor.p();
                return unit;
            case 42:
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    if (textEditor.f()) {
                        textEditor.n();
                    } else {
                        textEditor.o();
                    }
                }
                textEditor.p();
                return unit;
            case 43:
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    long selection = textEditor.f;
                    int unusedValue = k72.c;
                    // Collapses the selection onto the offset held in the low 32 bits of `f`.
                    int offset = (int) (selection & 0xffffffffL);
                    textEditor.q(offset, offset);
                    return unit;
                }
                break;
            case 44: {
                // When `keyInput.e` is false, Enter inserts "\n" as an edit. Otherwise nothing is
                // inserted, and `consumed` takes the result of `t` on the layout at offset
                // `keyInput.k`.
                if (!keyInput.e) {
                    keyInput.a(CollectionsKt.listOf(new zn("\n", 1)));
                    return unit;
                }
                kt layout = keyInput.a.x;
                int offset = keyInput.k;
                consumed.element = layout.b.r.t(offset);
                return unit;
            }
            case 45:
                // Tab inserts "\t" the same way. When `keyInput.e` is true the flag is set to
                // false, so the key is not reported as consumed.
                if (!keyInput.e) {
                    keyInput.a(CollectionsKt.listOf(new zn("\t", 1)));
                    return unit;
                }
                consumed.element = false;
                return unit;
            case 46: {
                // Undo first pushes a copy of the current value onto the history. It then steps
                // back only if the top node has a predecessor: the top moves to the redo list and
                // `c` drops by its text length. For example, popping "hello" lowers `c` by 5.
                keyInput.h.a(TextFieldValue.a(textEditor.h, textEditor.g, textEditor.f, 4));
                ud2 undoStack = keyInput.h;
                hw1 undoNode = undoStack.a;
                if (undoNode != null) {
                    hw1 prevNode = (hw1) undoNode.b;
                    if (prevNode != null) {
                        undoStack.a = prevNode;
                        undoStack.c -= ((TextFieldValue) undoNode.c).a.b.length();
                        TextFieldValue undone = (TextFieldValue) undoNode.c;
                        hw1 redoNode = undoStack.b;
                        undoStack.b = new hw1(redoNode, undone, (byte) 4);
                        restored = (TextFieldValue) prevNode.c;
                    }
                }
                // A value found in the history is applied through `keyInput.j`. With nothing to
                // step back to, the text is left as it is.
                if (restored != null) {
                    keyInput.j.j(restored);
                    return unit;
                }
                break;
            }
            case 47: {
                ud2 undoStack = keyInput.h;
                hw1 redoNode = undoStack.b;
                if (redoNode != null) {
                    // Redo pops the newest node from the redo list and pushes its value back onto
                    // the undo list. It also adds that value's text length back to `c`, which
                    // keeps `c` in step with undo.
                    undoStack.b = (hw1) redoNode.b;
                    TextFieldValue redone = (TextFieldValue) redoNode.c;
                    hw1 undoNode = undoStack.a;
                    undoStack.a = new hw1(undoNode, redone, (byte) 4);
                    int length = undoStack.c;
                    undoStack.c = redone.a.b.length() + length;
                    restored = (TextFieldValue) redoNode.c;
                }
                if (restored != null) {
                    keyInput.j.j(restored);
                    return unit;
                }
                break;
            }
            default:
                // An ordinal not covered above calls `mc.s()` and returns null instead of `Unit`.
                mc.s();
                return null;
        }
        // Cases that break instead of returning, such as moves on an empty text or an edit list
        // that came back null, still return `Unit`.
        return unit;
    }
