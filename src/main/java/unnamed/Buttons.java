/*
 * Draws the empty home screen as one padded column: a bold headline title, a subtitle in the
 * secondary color, and a full-width rounded button in the accent color. The button shows
 * buttonText and calls onClick. The type scale and colors are read from composition locals, so the
 * screen follows whatever theme supplies them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Buttons {
    // The home screen without days: a title, a line below it and the button that adds the first day.
    public static void emptyState(String title, String subtitle, String buttonText, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1398425562);
        // 24 is the padding on every side and 12 the gap between the title, the subtitle and the
        // button.
        ScreenKit.column(Helpers.padding(SizeModifiers.fillMaxWidth, 24.0F), 12.0F, (scope, cc, ch) -> {
            TypeScale type = (TypeScale) cc.consume(TypeScales.localTypeScale);
            Texts.text(title, null, 0L, 0L, Weight.strong, 0L, null, null, 0L, 0, false, 0, 0, type.headline, cc, 0, 0, 131070);
            Texts.text(subtitle, null, ((ColorSet) cc.consume(ColorSets.localColors)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, type.body, cc, 0, 0, 131066);
            FilledButtons.button(onClick, SizeModifiers.fillMaxWidth, true, CornerShapes.rounded(20.0F),
                UiHelpers.colorsFor(((ColorSet) cc.consume(ColorSets.localColors)).accent, cc),
                null, (row, c2, ch2) -> {
                    Texts.text(buttonText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, cc, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        // Closes the group opened at the start; the two calls must stay paired or the composer's
        // group structure breaks.
        composer.endReplaceGroup();
    }
}
