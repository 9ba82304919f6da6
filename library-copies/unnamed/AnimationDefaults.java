/*
 * Builds shared animation defaults once when the class loads, and offers factories that wrap a
 * fade or a slide into enter and exit specs. The fade factories take an optional spec, and bit 0
 * of a mask decides whether the default spring replaces it. The slide factories always use the
 * caller's sampler. notifyOnChange is a composable function that calls a block when a shared
 * content state settles on its target or moves to a new one, and it keeps its last seen values in
 * remembered slots across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationDefaults {
    public static final BoundsPair defaultSharedBounds;
    public static final Sampler offsetSpringSpec;
    public static final Sampler sizeSpringSpec;

    public static final Sampler colorSpringSpec;
    public static final Sampler alphaSpringSpec;

    static {
        EdgePreset boundsKeyframes = EdgePreset.start;
        EdgePreset elementKeyframes = EdgePreset.end;
        defaultSharedBounds = new BoundsPair(boundsKeyframes, elementKeyframes);

        // The offset and size specs are built from identical arguments. Only the color and alpha
        // specs pass an extra packed object and a different last argument.
        offsetSpringSpec = SpringSpecs.spring(0.0f, 400.0f, null, 5);
        sizeSpringSpec = SpringSpecs.spring(0.0f, 400.0f, null, 5);
        Map thresholds = ThresholdTable.values;
        colorSpringSpec = SpringSpecs.spring(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
        alphaSpringSpec = SpringSpecs.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
    }
    /**
     * Bit 0 of mask decides the spec. With mask 1 the argument is discarded and the default spring
     * is used; with mask 0, spec is kept exactly as passed.
     */
    public static EnterSpec createEnterSpec(AnimationSpecValue spec, int mask) {
        AnimationSpecValue animationSpec = spec;
        if ((mask & 1) != 0) {
            animationSpec = SpringSpecs.spring(0.0f, 400.0f, null, 5);
        }

        FadeSpec fade = new FadeSpec(0.0f, animationSpec);
        // Only the fade slot of TransitionData is filled; the slide and remaining slots stay null.
        TransitionData enter = new TransitionData(fade, null, null, null, null, 126);
        return new EnterSpec(enter);
    }

    public static final EnterSpec enterWith(Sampler animationSpec,
                                      Function1 initialOffset) {
        // enterWith and exitWith wrap the offset function the same way, except that this one
        // passes variant byte 2 and exitWith passes 3.
        Function1 offset = new SlideOffsetLambda(initialOffset, (byte) 2);
        SlideSpec slide = new SlideSpec(offset, animationSpec);
        // Here the slide fills the second slot, and the fade slot stays null.
        TransitionData enterTransition = new TransitionData(null, slide, null, null, null, 125);
        return new EnterSpec(enterTransition);
    }

    /**
     * Follows the same mask rule and fade layout as createEnterSpec, but the result is wrapped in
     * ExitSpec.
     */
    public static ExitSpec createExitSpec(AnimationSpecValue spec, int mask) {
        AnimationSpecValue animationSpec = spec;
        if ((mask & 1) != 0) {
            animationSpec = SpringSpecs.spring(0.0f, 400.0f, null, 5);
        }

        FadeSpec fade = new FadeSpec(0.0f, animationSpec);
        TransitionData exit = new TransitionData(fade, null, null, null, null, 126);
        return new ExitSpec(exit);
    }

    public static final ExitSpec exitWith(Sampler animationSpec,
                                     Function1 targetOffset) {
        Function1 offset = new SlideOffsetLambda(targetOffset, (byte) 3);
        SlideSpec slide = new SlideSpec(offset, animationSpec);
        TransitionData exitTransition = new TransitionData(null, slide, null, null, null, 125);
        return new ExitSpec(exitTransition);
    }

    /**
     * dirty carries per-parameter change bits from the caller: the bits in 6 cover
     * sharedContentState and the bits in 48 cover block. When a parameter has no bits yet, the
     * composer is asked, and 4 or 32 marks it changed while 2 or 16 marks it unchanged.
     */
    public static final void notifyOnChange(final SharedContentInfo sharedContentState, final Function0 block, Composer composer, int dirty) {
        composer.startRestartGroup(-1186853286);
        int changed;
        if ((dirty & 6) == 0) {
            changed = (composer.changed(sharedContentState) ? 4 : 2) | dirty;
        } else {
            changed = dirty;
        }
        if ((dirty & 48) == 0) {
            changed |= composer.changedInstance(block) ? 32 : 16;
        }
        // If both parameters are reported unchanged (2 | 16 = 18) and bit 0 is clear, the second
        // argument is false and the composer may skip the body, keeping the earlier result.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            MutableState trigger = sharedContentState.trigger;
            MutableState target = sharedContentState.target;
            // A non-null trigger counts as a pending placement, and while one exists neither check
            // below calls block.
            boolean hasPlacement = trigger.getValue() != null;
            // On every pass, block runs if the transition already sits at the target and nothing
            // is pending.
            if (Intrinsics.areEqual(sharedContentState.transition.currentValue(), target.getValue()) && !hasPlacement) {
                block.invoke();
            }
            // Remembered slots are handed back by position, so these two reads must stay in this
            // order and must not be made conditional. Otherwise the boolean holder and the target
            // holder would be swapped.
            Object rememberedPlacement = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedPlacement == empty) {
                // A one-element array is remembered so that later passes can overwrite it in place
                // without another updateRememberedValue.
                rememberedPlacement = new boolean[]{hasPlacement};
                composer.updateRememberedValue(rememberedPlacement);
            }
            boolean[] lastPlacement = (boolean[]) rememberedPlacement;
            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == empty) {
                // The slot starts as null, so the first pass with a non-null target counts as a
                // target change.
                rememberedTarget = new Object[1];
                composer.updateRememberedValue(rememberedTarget);
            }
            Object[] lastTarget = (Object[]) rememberedTarget;
            // On a new target, block runs only if there is no placement now and there was none on
            // the previous pass. The target is recorded either way. This check and the one above
            // are independent, so a single pass can call block twice.
            if (!Intrinsics.areEqual(lastTarget[0], target.getValue())) {
                if (!hasPlacement && !lastPlacement[0]) {
                    block.invoke();
                }
                lastTarget[0] = target.getValue();
            }
            // The placement flag is stored after both checks, so the next pass compares against
            // this pass's placement.
            lastPlacement[0] = hasPlacement;
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart block that calls this function again with the same state, block and
        // dirty bits when this group recomposes on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new NotifyOnChangeRestart(sharedContentState, block, dirty);
        }
    }
}
