/*
 * Draws a label and its value side by side in a full-width ScreenKit.row given 12.0F. The label
 * takes the muted colour of the current ColorSet and the value the default text colour, all inside
 * one replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class UiKit {
    // A label and its value on one line of the day's details.
    public static void infoRow(String label, String value, Composer composer, int changed) {
        composer.startReplaceGroup(-1844516391);
        ScreenKit.row(SizeModifiers.fillMaxWidth, 12.0F, (row, inner, ch) -> {
            Texts.text(label, null, ((ColorSet) inner.consume(ColorSets.localColors)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262138);
            Texts.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }
}
