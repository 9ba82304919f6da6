/*
 * Composable lambda bodies chosen by case. Case 0 builds a lazy list on a subcompose layout. It
 * remembers an item content factory and subcompose state, and, when a prefetch state is given,
 * picks a prefetch runner and registers an effect keyed on all four. It then lays the list out
 * with a remembered measure lambda. Case 2 shows a labeled item after checking the label is not
 * blank. The default case returns a modifier that, under focus, active feedback, a collapsed range
 * and a specified theme value, starts a session effect and attaches a pointer handler.
 */
import android.os.Build;
import android.view.View;
import com.personal.importantdays.R;
import java.util.Arrays;

    /**
     * The four parameter types match the values unpacked in case 2 below.
     */
    public ComposeLambda(Function2 first, ContentHost second, Function3 third, Function0 fourth) {
        this(first, second, third, fourth, (byte) 2);
    }

        /**
         * Declared ahead of the cases so case 0 can fill it from the view tag; it starts null on
         * every call.
         */
        PrefetchRunner existingRunner = null;
            case 0:
                {
                    PrefetchState prefetchState = (PrefetchState) firstValue;
                    Modifier listModifier = (Modifier) secondValue;
                    ListContent content = (ListContent) thirdValue;
                    MutableState clock = (MutableState) fourthValue;
                    StateHolder holder = (StateHolder) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // Each rememberedValue call reads the next slot, so the remember calls in this
                    // case must run in the same order on every recomposition or they read each
                    // other's values.
                    Object rememberedFactory = composer.rememberedValue();
                    if (rememberedFactory == empty) {
                        // The factory is built only when its slot is empty, so a later holder or
                        // clock change does not replace it.
                        ClockLambda clockLambda = new ClockLambda(clock, (byte) 1);
                        rememberedFactory = new ItemContentFactory(holder, clockLambda);
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    ItemContentFactory factory = (ItemContentFactory) rememberedFactory;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        // The policy gets the remembered factory and a fresh empty slot map, and
                        // the subcompose state is created once around it.
                        ReusePolicy policy = new ReusePolicy();
                        policy.factory = factory;
                        SlotMap emptySlots = SlotMaps.EMPTY;
                        policy.slots = new SlotMap();
                        rememberedState = new SubcomposeState(policy);
                        composer.updateRememberedValue(rememberedState);
                    }
                    SubcomposeState state = (SubcomposeState) rememberedState;
                    if (prefetchState != null) {
                        // Distinct group keys keep the prefetch and no-prefetch branches, and the
                        // test and view runners, in separate slot groups so switching between them
                        // does not misread slots.
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchRunner runner;
                        // Under Robolectric the runner is a remembered test runner that needs no
                        // view.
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
                            // The runner is looked up again whenever the local view changes, so it
                            // always belongs to the current view.
                            if (viewChanged || rememberedRunner == empty) {
                                // One runner per view, kept in the view's tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // A tag that is not a PrefetchRunner is treated as absent and
                                // overwritten with a new view runner.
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
                        // Closes the group opened with 887527095; the inner branch groups were
                        // closed just above, and 1743490539 closes after the effect.
                        composer.end(false);
                        Object[] keys = {prefetchState, factory, state, runner};
                        // Non-short-circuit | makes every changed call run and record its slot
                        // even after an earlier one returns true.
                        boolean changed = composer.changed(prefetchState) | composer.changedInstance(factory) | composer.changedInstance(state) | composer.changedInstance(runner);
                        Object rememberedEffect = composer.rememberedValue();
                        if (changed || rememberedEffect == empty) {
                            CaptureLambda effect = new CaptureLambda(prefetchState, factory, state, runner, (byte) 5);
                            composer.updateRememberedValue(effect);
                            rememberedEffect = effect;
                        }
                        Function1 effectBlock = (Function1) rememberedEffect;
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        // The key count goes in first, then each key, so the disposer is rebuilt
                        // when any of the four keys changes and then carries the current effect
                        // block.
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
                        // The prefetch modifier is appended after the caller's modifier; without a
                        // prefetch state the modifier passes through unchanged.
                        Modifier applied = listModifier.then(new PrefetchElement(prefetchState));
                        if (applied != null) {
                            listModifier = applied;
                        }
                    }
                    // The measure lambda pairs factory and content and is rebuilt when either
                    // changes.
                    boolean measureChanged = composer.changed(factory) | composer.changed(content);
                    Object rememberedMeasure = composer.rememberedValue();
                    if (measureChanged || rememberedMeasure == empty) {
                        rememberedMeasure = new PairLambda(factory, content, (byte) 17);
                        composer.updateRememberedValue(rememberedMeasure);
                    }
                    SubcomposeLayouts.layout(state, listModifier, (Function2) rememberedMeasure, composer, 8);
                    return unit;
                }
            case 2:
                {
                    Function2 label = (Function2) firstValue;
                    ContentHost button = (ContentHost) secondValue;
                    Function3 leadingIcon = (Function3) thirdValue;
                    Function0 onClick = (Function0) fourthValue;
                    ContentScope scope = (ContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // When bits 1–2 carry no information yet, they are filled from whether the
                    // scope changed: a changed scope sets 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : sameFlag;
                    }
                    // The second argument is false only when changed & 0x13 equals 18: changed
                    // 0x12 gives false, while 0x14 masks to 0x10 and gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String text = (String) label.invoke(composer, 0);
                        // A blank label fails before anything is shown.
                        if (StringChecks.isBlank(text)) {
                            Checks.fail("Label must not be blank");
                        }
                        button.getClass();
                        // Shifting by 9 and masking 0x1c00 moves bits 1–3 of changed into bits
                        // 10–12: changed 4 becomes 0x800.
                        ComposeSingletons.labeledItem.show(text, Boolean.TRUE, scope, leadingIcon, onClick, composer, changed << 9 & 0x1c00);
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
                    Modifier base = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // Outer group for this case, closed just before the return.
                    composer.startReplaceGroup(-84507373);
                    boolean enabled = (Boolean) composer.consume(Locals.localEnabled);
                    boolean enabledChanged = composer.changedBoolean(enabled);
                    Object rememberedSession = composer.rememberedValue();
                    // A new session replaces the remembered one whenever the enabled local
                    // changes.
                    if (enabledChanged || rememberedSession == empty) {
                        rememberedSession = new Session(enabled);
                        composer.updateRememberedValue(rememberedSession);
                    }
                    Session session = (Session) rememberedSession;
                    // specified is 0 exactly when theme.value equals 16L, and then the handler
                    // branch is skipped.
                    int specified = theme.value == 16L ? 0 : 1;
                    // All four conditions must hold; losing window focus alone drops the handler
                    // on the next recomposition.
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
                        // The effect is keyed on the text segment and range, so it restarts when
                        // either changes.
                        ComposeSingletons.launchedEffect(segment, range, (Function2) effect, composer);
                        // The pointer handler is rebuilt when the session, mapper, text, feedback
                        // state or theme changes.
                        boolean handlerChanged = composer.changedInstance(session) | composer.changedInstance(mapper) | composer.changed(text) | composer.changedInstance(hapticFeedback) | composer.changed(theme);
                        Object handler = composer.rememberedValue();
                        if (handlerChanged || handler == empty) {
                            PointerLambda pointerLambda = new PointerLambda(session, mapper, text, hapticFeedback, theme, (byte) 8);
                            composer.updateRememberedValue(pointerLambda);
                            handler = pointerLambda;
                        }
                        // Only this branch assigns modifier; the other branch returns it as it
                        // already stands.
                        modifier = ModifierExtensions.withHandler(base, (Function1) handler);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.end(false);
                    }
                    composer.end(false);
                    return modifier;
                }
