/*
 * Composable body with two variants, selected by the kind byte that each constructor fixes. Kind 0
 * animates a content color and provides it, with the body text style, around nested content. Kind
 * 1 draws a toggle through ToggleDefaults. The three Object fields hold different types per kind,
 * so each branch casts them back to what its constructor stored. Both branches skip the group when
 * the composer reports that no work is needed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    /**
     * Set to 0 by the colors constructor and to 1 by the interaction-source constructor; invoke
     * switches on it.
     */
    public final byte kind;
    public final Object source;
    public final boolean selected;
    public final boolean enabled;
    public final Object animation;
    public final Object content;

    public ComposableLambda(ToggleColors colors,
            boolean selected,
            boolean enabled,
            Sampler animationSpec,
            Function2 content) {
        kind = 0;
        this.source = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.animation = animationSpec;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object animation = this.animation;
        Object source = this.source;
        switch (kind) {
            case 0:
                Composer composerRef = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                // Bit 0 of changed, and a test that the low two bits are not 2, are handed to
                // shouldExecute. For example, changed = 2 passes (0, false).
                if (composerRef.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyle textStyle = TextStyles.resolve(ComposeTokens.bodyText, composerRef);
                    ToggleColors colors = (ToggleColors) source;
                    // The target color is disabledColor whenever the toggle is disabled, whatever
                    // the selection; otherwise it is selectedColor or unselectedColor.
                    // ColorAnimation animates toward it with the stored Sampler, and the current
                    // animated value is provided.
                    ContentColor.provide(((ColorConstants) ColorAnimation.animate(!this.enabled
                            ? colors.disabledColor
                            : selected ? colors.selectedColor : colors.unselectedColor, (Sampler) animation, composerRef).getValue()).value, textStyle, (Function2) content, composerRef, 0);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return unit;
            default:
                Composer visual = (Composer) composer;
                int intValue2 = ((Number) changed).intValue();
                if (visual.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ToggleDefaults toggleDefaults = ToggleDefaults.INSTANCE;
                    InteractionSource interactionSource = (InteractionSource) source;
                    FieldColors colors = (FieldColors) animation;
                    ShapeSpec shape = (ShapeSpec) content;
                    // In this variant, source, animation and content hold the interaction source,
                    // the field colors and the shape; the remaining arguments are fixed values.
                    toggleDefaults.draw(selected, this.enabled, interactionSource, null, colors, shape, 0.0f, 0.0f, visual, 0x6000000, 0xC8);
                } else {
                    visual.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ComposableLambda(boolean selected,
            boolean enabled,
            InteractionSource interactionSource,
            FieldColors colors,
            ShapeSpec shape) {
        kind = 1;
        this.selected = selected;
        this.enabled = enabled;
        this.source = interactionSource;
        this.animation = colors;
        this.content = shape;
    }
}
