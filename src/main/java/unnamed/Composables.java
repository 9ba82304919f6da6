package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Composables {
    // A titled card: the title, the content, and the subtitle below when there is one.
    public static void section(String title, String subtitle, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1585473722);
        // Bit 2 of defaults marks the subtitle as left at its default. Then none is shown, even if
        // a value was passed.
        String shownSubtitle = (defaults & 2) != 0 ? null : subtitle;
        CardKt.Card(SizeModifiers.fillMaxWidth, null, null, null, null, new LabelContent(title, (Function2) content::invoke, shownSubtitle, (byte) 0), composer, 6, 30);
        composer.endReplaceGroup();
    }
}
