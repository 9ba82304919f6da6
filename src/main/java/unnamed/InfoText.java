/*
 * Composes its text through Texts.text, tinted with onSurfaceVariant from the ColorSet provided by
 * ColorSets.localColors. The other arguments are zero or null, and the defaults mask covers them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// A paragraph of the settings screen's info sections.
public final class InfoText implements Function2 {
    public final String text;

    public InfoText(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Texts.text(this.text, null, ((ColorSet) composer.consume(ColorSets.localColors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
