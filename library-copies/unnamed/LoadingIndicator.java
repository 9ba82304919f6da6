/*
 * Composable loading indicator drawn on a 40-unit square canvas. A LoopTransition is remembered
 * across recompositions and drives three looping floats: a linear 0 to 1080 rotation, a base
 * rotation from keyframes that a TaggedBlock builds, and a sweep fraction that reaches 0.87 at
 * 3000 ms and returns to 0.1 at 6000 ms. The draw block is remembered and rebuilt only when an
 * animated value, a color or the stroke changes. drawArcStroke draws one arc inset by half the
 * stroke width.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class LoadingIndicator {
   public static final EasingCurve indicatorSpec = Curves.STANDARD;

   public static final void LoadingIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
      composer.startRestartGroup(333154241);
      int dirty = changed | 0x36410;
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.startDefaults();
         // If bit 0 of changed is set and the defaults are still valid, this step is skipped;
         // otherwise the passed color, trackColor, gapSize and strokeCap are replaced by fixed
         // values.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            color = ThemeColors.resolve(ColorTokens.INDICATOR, composer);
            trackColor = ColorConstants.TRACK_COLOR;
            gapSize = 4.0F;
            strokeCap = 1;
         }

         composer.endDefaults();
         // strokeWidth reaches the draw block in its original units, while the stroke spec takes
         // its pixel value under the current density.
         float strokePx = ((PixelDensity)composer.consume(AmbientKeys.DENSITY)).toPx(strokeWidth);
         StrokeSpec stroke = new StrokeSpec(strokePx, 0.0F, strokeCap, 0, 26);
         Object state = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The first composition stores a new LoopTransition and later passes reuse it, so the
         // animations keep their progress.
         if (state == empty) {
            state = new LoopTransition();
            composer.updateRememberedValue(state);
         }

         LoopTransition transition = (LoopTransition)state;
         transition.run(0, composer);
         TimedSpec rotationSpec = UiKit.tween(6000, 2, Easings.LINEAR);
         // 1080 degrees over 6000 ms is three full turns per cycle at constant speed.
         AnimatedFloat rotation = LoopAnimations.animateFloat(transition, 0.0F, 1080.0F, new RepeatSpec(rotationSpec), composer);
         TaggedBlock baseBlock = new TaggedBlock((byte)21);
         KeyframesConfig baseConfig = new KeyframesConfig();
         baseBlock.invoke(baseConfig);
         KeyframeSpec baseSpec = new KeyframeSpec(baseConfig);
         AnimatedFloat baseRotation = LoopAnimations.animateFloat(transition, 0.0F, 360.0F, new RepeatSpec(baseSpec), composer);
         KeyframesConfig sweepConfig = new KeyframesConfig();
         sweepConfig.durationMillis = 6000;
         sweepConfig.at(0.87F, 3000).easing = indicatorSpec;
         sweepConfig.at(0.1F, 6000);
         KeyframeSpec sweepSpec = new KeyframeSpec(sweepConfig);
         AnimatedFloat sweep = LoopAnimations.animateFloat(transition, 0.1F, 0.87F, new RepeatSpec(sweepSpec), composer);
         Modifier sized = Sizing.size(Semantics.semantics(modifier, true, new TaggedBlock((byte)22)), 40.0F);
         // The non-short-circuit | makes every changed call run on each pass, so each one records
         // its current value.
         boolean invalid = composer.changed(sweep) | composer.changed(rotation) | composer.changed(baseRotation) | composer.changedLong(trackColor) | composer.changedInstance(stroke) | composer.changedLong(color);
         Object drawBlock = composer.rememberedValue();
         if (invalid || drawBlock == empty) {
            drawBlock = new IndicatorDrawer(sweep, strokeCap, gapSize, strokeWidth, rotation, baseRotation, trackColor, stroke, color);
            composer.updateRememberedValue(drawBlock);
         }

         LayoutKit.canvas(sized, (Function1)drawBlock, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new IndicatorRestarter(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed);
      }

   }

   public static final void drawArcStroke(DrawSurface surface, float startAngle, float sweepAngle, long color, StrokeSpec stroke) {
      // Insets the arc by half the stroke so the stroke stays within the surface: with width 100
      // and stroke 8, the top-left corner is (4,4) and the side is 92. Only the width, the high 32
      // bits of the packed size, is read, so the arc's box is a square.
      float halfWidth = stroke.width / 2.0F;
      float diameter = Float.intBitsToFloat((int)(surface.size() >> 32)) - 2.0F * halfWidth;
      surface.drawArc(color, startAngle, sweepAngle, (long)Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL, (long)Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, stroke);
   }
}
