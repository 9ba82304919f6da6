/*
 * Wraps the content in MaterialTheme and, inside it, provides the light colour set and a TypeScale
 * built from the theme's typography, so the content can read both as composition locals.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// MaterialTheme with the app's colours and text styles as locals.
public final class AppTheme {
    public static void theme(Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-2055286386);
        MaterialThemeKt.MaterialTheme(null, null, null, (inner, ch) -> {
            // The typography is read inside the theme's content, so it is the one this
            // MaterialTheme has just installed.
            TypeScale typeScale = new TypeScale(MaterialTheme.INSTANCE.getTypography(inner, 6));
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                ColorSets.localColors.provides(ColorSets.light),
                TypeScales.localTypeScale.provides(typeScale)
            }, content, inner, 0);
            return Unit.INSTANCE;
        }, composer, 0, 7);
        composer.endReplaceGroup();
    }
}
