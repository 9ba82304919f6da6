/*
 * Supplies the light colour set through a static composition local. Its default applies when no
 * provider sets one, and a newly provided value recomposes the whole subtree below.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSets {
    public static final ColorSet light = new ColorSet(Palette.accent, Palette.secondary, Palette.muted,
        0xFF1D1B20_00000000L, 0xFF49454F_00000000L, 0xFFB3261E_00000000L);
    public static final ProvidableCompositionLocal localColors = CompositionLocalKt.staticCompositionLocalOf(() -> light);
}
