package unnamed;

import java.util.Map;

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

        offsetSpringSpec = SpringSpecs.spring(0.0f, 400.0f, null, 5);
        sizeSpringSpec = SpringSpecs.spring(0.0f, 400.0f, null, 5);
        Map thresholds = ThresholdTable.values;
        colorSpringSpec = SpringSpecs.spring(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
        alphaSpringSpec = SpringSpecs.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
    }
    public static EnterSpec createEnterSpec(AnimationSpecValue spec, int num2) {
        AnimationSpecValue spec_val = spec;
        if ((num2 & 1) != 0) {
            spec_val = SpringSpecs.spring(0.0f, 400.0f, null, 5);
        }

        FadeSpec initialVelocity = new FadeSpec(0.0f, spec_val);
        TransitionData enter = new TransitionData(initialVelocity, null, null, null, null, 126);
        return new EnterSpec(enter);
    }

    public static final EnterSpec enterWith(Sampler snapSpec,
                                      Adapter initialVelocity) {
        Adapter lambda0 = new SlideOffsetLambda(initialVelocity, (byte) 2);
        SlideSpec placeFadeIn = new SlideSpec(lambda0, snapSpec);
        TransitionData enterTransition = new TransitionData(null, placeFadeIn, null, null, null, 125);
        return new EnterSpec(enterTransition);
    }

    public static ExitSpec createExitSpec(AnimationSpecValue spec, int num2) {
        AnimationSpecValue spec_val = spec;
        if ((num2 & 1) != 0) {
            spec_val = SpringSpecs.spring(0.0f, 400.0f, null, 5);
        }

        FadeSpec finalVelocity = new FadeSpec(0.0f, spec_val);
        TransitionData exit = new TransitionData(finalVelocity, null, null, null, null, 126);
        return new ExitSpec(exit);
    }

    public static final ExitSpec exitWith(Sampler snapSpec,
                                     Adapter finalVelocity) {
        Adapter lambda0 = new SlideOffsetLambda(finalVelocity, (byte) 3);
        SlideSpec placeFadeOut = new SlideSpec(lambda0, snapSpec);
        TransitionData exitTransition = new TransitionData(null, placeFadeOut, null, null, null, 125);
        return new ExitSpec(exitTransition);
    }

    public static final void notifyOnChange(final SharedContentInfo sharedContentState, final ActionCallback block, Composer composer, int dirty) {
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
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ObservableState trigger = sharedContentState.trigger;
            ObservableState opacity = sharedContentState.target;
            boolean hasPlacement = trigger.getValue() != null;
            if (CommonUtils.areEqual(sharedContentState.transition.currentValue(), opacity.getValue()) && !hasPlacement) {
                block.run();
            }
            Object rememberedPlacement = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            if (rememberedPlacement == empty) {
                rememberedPlacement = new boolean[]{hasPlacement};
                composer.updateRememberedValue(rememberedPlacement);
            }
            boolean[] lastPlacement = (boolean[]) rememberedPlacement;
            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == empty) {
                rememberedTarget = new Object[1];
                composer.updateRememberedValue(rememberedTarget);
            }
            Object[] lastTarget = (Object[]) rememberedTarget;
            if (!CommonUtils.areEqual(lastTarget[0], opacity.getValue())) {
                if (!hasPlacement && !lastPlacement[0]) {
                    block.run();
                }
                lastTarget[0] = opacity.getValue();
            }
            lastPlacement[0] = hasPlacement;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new NotifyOnChangeRestart(sharedContentState, block, dirty);
        }
    }
}
