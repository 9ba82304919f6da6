/*
 * Composable body that lays out a single text field. It builds a modifier for the label and
 * applies a minimum size. It then hands the stored value, callbacks, keyboard settings and styling
 * to TextFields.basicTextField, with a remembered DecorationBox as the decoration. The constructor
 * captures every input in a final field, so the composer can run the body again unchanged. When
 * the composer reports nothing to do, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.personal.importantdays.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageLayout implements Function2 {
    public final Modifier modifier;
    public final Function2 label;
    public final FieldColors colors;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardSettings keyboardOptions;
    public final KeyboardHandlers keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    /**
     * The constructor narrows minLines to a byte, so only values from -128 to 127 survive
     * unchanged; 300 would be stored as 44.
     */
    public final byte minLines;
    public final VisualTransform visualTransformation;
    public final InteractionSource interactionSource;
    public final Function2 placeholder;
    public final Function2 trailingIcon;
    public final ShapeSpec shape;

    public ErrorMessageLayout(Modifier modifier, Function2 label, FieldColors colors, String value,
            Function1 onValueChange, boolean enabled, TextStyle textStyle, KeyboardSettings keyboardOptions,
            KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransform visualTransformation, InteractionSource interactionSource, Function2 placeholder,
            Function2 trailingIcon, ShapeSpec shape) {
        this.modifier = modifier;
        this.label = label;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = (byte) minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        Composer composerRef = (Composer) composer;
        int changed = ((Number) arg).intValue();
        // Bit 0 of changed, and whether the low two bits differ from 2, decide through
        // shouldExecute whether to build the field or skip the group.
        if (composerRef.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function2 label = this.label;
            Modifier labelModifier = Modifier.Companion;
            // Only a present label adds semantics and top padding. Each branch opens its own
            // replace group with a different key and closes it before the code continues, so the
            // composer can tell the two shapes apart.
            if (label != null) {
                composerRef.startReplaceGroup(-903490605);
                // The semantics lambda is created once and cached in the composer's remembered
                // slot; later runs reuse the same object.
                Object remembered = composerRef.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new SemanticsMergeLambda((byte) 7);
                    composerRef.updateRememberedValue(remembered);
                }
                // Of the four padding sides, only the top is non-zero; its value comes from
                // FieldDefaults.topPadding.
                labelModifier = Support.padding(SemanticsModifiers.semantics(labelModifier, true, (Function1) remembered), 0.0F, FieldDefaults.topPadding(composerRef), 0.0F, 0.0F, 13);
                composerRef.endReplaceGroup(false);
            } else {
                composerRef.startReplaceGroup(-903106918);
                composerRef.endReplaceGroup(false);
            }
            // The caller's modifier comes first, followed by the label modifier. With no label,
            // the label modifier stays Modifier.Companion and adds nothing.
            Modifier combined = this.modifier.then(labelModifier);
            SupportBase.stringResource(R.string.default_error_message, composerRef);
            // A minimum width of 280 and height of 56 are applied on top of the combined modifier.
            Modifier sized = SizeModifiers.defaultMinSize(combined, 280.0F, 56.0F);
            FieldColors colors = this.colors;
            long cursorColor = colors.cursorColor;
            // The cursor is painted with a solid brush in the colors' cursor color.
            SolidBrush cursorBrush = new SolidBrush(cursorColor);
            Function2 trailingIcon = this.trailingIcon;
            ShapeSpec shape = this.shape;
            String value = this.value;
            boolean enabled = this.enabled;
            boolean singleLine = this.singleLine;
            VisualTransform visualTransformation = this.visualTransformation;
            InteractionSource interactionSource = this.interactionSource;
            Function2 labelContent = this.label;
            Function2 placeholder = this.placeholder;
            // The decoration lambda is remembered under a fixed key. It captures the same value,
            // flags, transformation, interaction source, label, placeholder, icon, colors and
            // shape as the field, so the box matches what the field shows.
            Function2 decoration = ComposeTokens.rememberLambda(-1189274459, new DecorationBox(value, enabled, singleLine, visualTransformation, interactionSource, labelContent, placeholder, trailingIcon, colors, shape), composerRef);
            TextFields.basicTextField(value, onValueChange, sized, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, this.maxLines, this.minLines, visualTransformation, null, interactionSource, cursorBrush, decoration, composerRef, 0);
        } else {
            composerRef.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
