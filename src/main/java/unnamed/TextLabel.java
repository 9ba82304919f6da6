/*
 * Button content that holds one string; each invoke draws it with Texts.text in Palette.primary,
 * using the Composer passed as its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// A button label with a fixed text.
public final class TextLabel implements Function3 {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Texts.text(this.text, null, Palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
