/*
 * Runs as a composable two-argument lambda that takes a Composer and a changed bit mask. When the
 * composer says the group must execute, it builds an inner composable lambda from every captured
 * field except decorationBox. It then passes that lambda, with the composer, to decorationBox;
 * otherwise it skips to the end of the group. All state comes from the constructor and is never
 * reassigned, so each call sees the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeInvoker implements Function2 {
    public final Function3 decorationBox;
    public final Density density;
    public final TextStyle textStyle;
    public final byte maxLines;
    public final int throwable;
    public final boolean activeBoolean;
    public final FontFamily style;
    public final Listener structure;
    public final LocaleList locale;
    public final Content modifier;
    public final Content interactionSource;
    public final Content visualTransformation;
    public final Content onTextLayout;
    public final Clipboard selectionController;
    public final Recorder contextMenuState;
    public final boolean contextMenuFlags;
    public final KeyboardActions leftIntState;
    public final RootScope rightIntState;
    public final Function1 holder;
    public final VisualTransform layoutInput;
    public final InputSession cursorController;

    public ComposeInvoker(Function3 decorationBox, Density density, TextStyle textStyle, int maxLines, int throwable, boolean activeBoolean, FontFamily style, Listener structure, LocaleList locale, Content modifier, Content interactionSource, Content visualTransformation, Content onTextLayout, Clipboard selectionController, Recorder contextMenuState, boolean contextMenuFlags, KeyboardActions leftIntState, RootScope rightIntState, Function1 holder, VisualTransform layoutInput, InputSession cursorController) {
        this.decorationBox = decorationBox;
        this.density = density;
        this.textStyle = textStyle;
        // The cast keeps only the low 8 bits, so values from -128 to 127 are stored unchanged
        // while, for example, 300 is stored as 44.
        this.maxLines = (byte) maxLines;
        this.throwable = throwable;
        this.activeBoolean = activeBoolean;
        this.style = style;
        this.structure = structure;
        this.locale = locale;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.selectionController = selectionController;
        this.contextMenuState = contextMenuState;
        this.contextMenuFlags = contextMenuFlags;
        this.leftIntState = leftIntState;
        this.rightIntState = rightIntState;
        this.holder = holder;
        this.layoutInput = layoutInput;
        this.cursorController = cursorController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is the lowest changed bit and the second is false only when the low
        // two bits are exactly 2; shouldExecute weighs them with the composer's own state.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // ContentBuilder takes these fields by position, so the argument order here must match
            // its constructor.
            Function2 innerTextField = Lambdas.composableLambda(-44346382, new ContentBuilder(this.density, this.textStyle, this.maxLines, this.throwable, this.activeBoolean, this.style, this.structure, this.locale, this.modifier, this.interactionSource, this.visualTransformation, this.onTextLayout, this.selectionController, this.contextMenuState, this.contextMenuFlags, this.leftIntState, this.rightIntState, this.holder, this.layoutInput, this.cursorController), composer);
            // The inner lambda has to exist before this call because it is decorationBox's first
            // argument; the trailing 6 is passed through as decorationBox's changed value.
            this.decorationBox.invoke(innerTextField, composer, 6);
        } else {
            // When the group is not executed, skipToGroupEnd keeps the previously composed content
            // instead of building a new inner lambda.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
