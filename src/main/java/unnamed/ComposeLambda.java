package unnamed;

import android.os.Build;
import android.view.View;

import com.personal.importantdays.R;
import com.personal.importantdays.core.QuickTask;

import java.time.ZoneId;
import java.util.Arrays;

// Several composable lambdas in one class; kind selects which one runs.
public final class ComposeLambda implements ComposableFunction3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposeLambda(ComposableFunction first, ContentHost second, ComposableFunction3 third, ActionCallback fourth) {
        this(first, second, third, fourth, (byte) 2);
    }

    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        byte k = this.kind;
        int sameFlag = 2;
        UiModifier modifier = EmptyModifier.INSTANCE;
        PrefetchRunner existingRunner = null;
        EmptyValue empty = EmptyValues.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;

        switch (k) {
            case 0:
                {
                    PrefetchState prefetchState = (PrefetchState) firstValue;
                    UiModifier listModifier = (UiModifier) secondValue;
                    ListContent content = (ListContent) thirdValue;
                    Clock clock = (Clock) fourthValue;
                    StateHolder holder = (StateHolder) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    Object rememberedFactory = composer.rememberedValue();
                    if (rememberedFactory == empty) {
                        ClockLambda clockLambda = new ClockLambda(clock, (byte) 1);
                        rememberedFactory = new ItemContentFactory(holder, clockLambda);
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    ItemContentFactory factory = (ItemContentFactory) rememberedFactory;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        ReusePolicy policy = new ReusePolicy();
                        policy.factory = factory;
                        SlotMap emptySlots = SlotMaps.EMPTY;
                        policy.slots = new SlotMap();
                        rememberedState = new SubcomposeState(policy);
                        composer.updateRememberedValue(rememberedState);
                    }
                    SubcomposeState state = (SubcomposeState) rememberedState;
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchRunner runner;
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object rememberedRunner = composer.rememberedValue();
                            if (rememberedRunner == empty) {
                                rememberedRunner = new TestPrefetchRunner();
                                composer.updateRememberedValue(rememberedRunner);
                            }
                            runner = (TestPrefetchRunner) rememberedRunner;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedRunner = composer.rememberedValue();
                            if (viewChanged || rememberedRunner == empty) {
                                // One runner per view, kept in the view's tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchRunner) {
                                    existingRunner = (PrefetchRunner) tag;
                                }
                                if (existingRunner == null) {
                                    existingRunner = new ViewPrefetchRunner(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, existingRunner);
                                }
                                rememberedRunner = existingRunner;
                                composer.updateRememberedValue(rememberedRunner);
                            }
                            runner = (PrefetchRunner) rememberedRunner;
                            composer.end(false);
                        }
                        composer.end(false);
                        Object[] keys = {prefetchState, factory, state, runner};
                        boolean changed = composer.changed(prefetchState) | composer.changedInstance(factory) | composer.changedInstance(state) | composer.changedInstance(runner);
                        Object rememberedEffect = composer.rememberedValue();
                        if (changed || rememberedEffect == empty) {
                            CaptureLambda effect = new CaptureLambda(prefetchState, factory, state, runner, (byte) 5);
                            composer.updateRememberedValue(effect);
                            rememberedEffect = effect;
                        }
                        Adapter effectBlock = (Adapter) rememberedEffect;
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = composer.changedInt(keyCopy.length);
                        for (Object key : keyCopy) {
                            keysChanged |= composer.changed(key);
                        }
                        Object rememberedDisposer = composer.rememberedValue();
                        if (keysChanged || rememberedDisposer == empty) {
                            composer.updateRememberedValue(new EffectDisposer(effectBlock));
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }
                    int prefetchValue = PrefetchConfig.value;
                    if (prefetchState != null) {
                        UiModifier applied = listModifier.then(new PrefetchElement(prefetchState));
                        if (applied != null) {
                            listModifier = applied;
                        }
                    }
                    boolean measureChanged = composer.changed(factory) | composer.changed(content);
                    Object rememberedMeasure = composer.rememberedValue();
                    if (measureChanged || rememberedMeasure == empty) {
                        rememberedMeasure = new PairLambda(factory, content, (byte) 17);
                        composer.updateRememberedValue(rememberedMeasure);
                    }
                    SubcomposeLayouts.layout(state, listModifier, (ComposableFunction) rememberedMeasure, composer, 8);
                    return unit;
                }
            case 1:
                {
                    ZoneId timeZone = (ZoneId) firstValue;
                    String label = (String) secondValue;
                    Clock refreshTrigger = (Clock) fourthValue;
                    Clock now = (Clock) thirdValue;
                    InnerPadding padding = (InnerPadding) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : sameFlag;
                    }
                    if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                        UiModifier contentModifier = UiHelpers.applyPadding(SizeModifiers.fillSize, padding);
                        Insets insets = new Insets(20.0F, 20.0F, 20.0F, 20.0F);
                        Log2 log2 = new Log2((byte) 0);
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, log2);
                        boolean inputsChanged = composer.changedInstance(timeZone) | composer.changed(label);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new CaptureLambda(label, refreshTrigger, timeZone, now);
                            composer.updateRememberedValue(remembered);
                        }
                        LazyLists.column(contentModifier, null, insets, arrangement, null, null, false, null, (Adapter) remembered, composer, 24960);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposableFunction composableFunction = (ComposableFunction) firstValue;
                    ContentHost button = (ContentHost) secondValue;
                    ComposableFunction3 composableFunction3 = (ComposableFunction3) thirdValue;
                    ActionCallback content = (ActionCallback) fourthValue;
                    ContentScope scope = (ContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : sameFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String text = (String) composableFunction.render(composer, 0);
                        if (StringChecks.isBlank(text)) {
                            Checks.fail("Label must not be blank");
                        }
                        button.getClass();
                        ComposeSingletons.labeledItem.show(text, Boolean.TRUE, scope, composableFunction3, content, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Scheduler scheduler = (Scheduler) firstValue;
                    String string = (String) secondValue;
                    Clock refreshTrigger = (Clock) fourthValue;
                    Clock now = (Clock) thirdValue;
                    ColumnItemScope scope = (ColumnItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Composables.section("保存后的效果", null,
                                ComposableLambdas.remember(-1974496131, new BirthdayContentLambda(scheduler, string, refreshTrigger, now, (byte) 3), composer), composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Scheduler scheduler = (Scheduler) firstValue;
                    QuickTask task = (QuickTask) secondValue;
                    ActionCallback onAction = (ActionCallback) thirdValue;
                    Clock menuState = (Clock) fourthValue;
                    ColumnItemScope scope = (ColumnItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Log2 log2 = new Log2((byte) 0);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, log2), UiStatics.centerVertically, composer, 6);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier modifiers = Composables.materialize(composer, modifier);
                        NodeFactory.factory.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiStatics.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(UiStatics.setLocals, composer, locals);
                        Integer hashValue = hash;
                        NodeUpdater.set(UiStatics.setKeyHash, composer, hashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiStatics.setModifier, composer, modifiers);
                        boolean firstChanged = composer.changedInstance(scheduler) | composer.changedInstance(task) | composer.changed(onAction);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new TaskLambda(scheduler, task, onAction, (byte) 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Buttons.menuItem((ActionCallback) firstAction, null, false, null, null, null, ComposeSingletons.firstMenuLabel, composer, 805306368, 510);
                        boolean secondChanged = composer.changedInstance(scheduler) | composer.changedInstance(task) | composer.changed(onAction);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new TaskLambda(scheduler, task, onAction, (byte) 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Buttons.menuItem((ActionCallback) secondAction, null, false, null, null, null, ComposeSingletons.secondMenuLabel, composer, 805306368, 510);
                        Object thirdAction = composer.rememberedValue();
                        if (thirdAction == empty) {
                            thirdAction = new ClockLambda(menuState, (byte) 16);
                            composer.updateRememberedValue(thirdAction);
                        }
                        Buttons.menuItem((ActionCallback) thirdAction, null, false, null, null, null, ComposeSingletons.thirdMenuLabel, composer, 805306374, 510);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ThemeColors theme = (ThemeColors) firstValue;
                    FeedbackState hapticFeedback = (FeedbackState) secondValue;
                    AnnotatedText text = (AnnotatedText) thirdValue;
                    TextMapper mapper = (TextMapper) fourthValue;
                    UiModifier base = (UiModifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    composer.startReplaceGroup(-84507373);
                    boolean enabled = (Boolean) composer.consume(Locals.localEnabled);
                    boolean enabledChanged = composer.changedBoolean(enabled);
                    Object rememberedSession = composer.rememberedValue();
                    if (enabledChanged || rememberedSession == empty) {
                        rememberedSession = new Session(enabled);
                        composer.updateRememberedValue(rememberedSession);
                    }
                    Session session = (Session) rememberedSession;
                    int specified = theme.value == 16L ? 0 : 1;
                    if (((WindowStateImpl) composer.consume(Locals.localWindowInfo)).isFocused() && hapticFeedback.isActive() && TextRange.isCollapsed(text.range) && specified != 0) {
                        composer.startReplaceGroup(-707487962);
                        Segment segment = text.content;
                        long packedValue = text.range;
                        TextRange range = new TextRange(packedValue);
                        boolean sessionChanged = composer.changedInstance(session);
                        Object effect = composer.rememberedValue();
                        if (sessionChanged || effect == empty) {
                            effect = new EffectBlock(session, null, (byte) 13);
                            composer.updateRememberedValue(effect);
                        }
                        ComposeSingletons.launchedEffect(segment, range, (ComposableFunction) effect, composer);
                        boolean handlerChanged = composer.changedInstance(session) | composer.changedInstance(mapper) | composer.changed(text) | composer.changedInstance(hapticFeedback) | composer.changed(theme);
                        Object handler = composer.rememberedValue();
                        if (handlerChanged || handler == empty) {
                            PointerLambda pointerLambda = new PointerLambda(session, mapper, text, hapticFeedback, theme, (byte) 8);
                            composer.updateRememberedValue(pointerLambda);
                            handler = pointerLambda;
                        }
                        modifier = ModifierExtensions.withHandler(base, (Adapter) handler);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.end(false);
                    }
                    composer.end(false);
                    return modifier;
                }
        }
    }

    public ComposeLambda(Object first, String second, Clock fourth, Clock third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
