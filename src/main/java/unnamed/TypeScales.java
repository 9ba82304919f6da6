/*
 * The type-scale local defaults to a TypeScale over a default Material3 Typography when nothing is
 * provided.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeScales {
    public static final ProvidableCompositionLocal localTypeScale = CompositionLocalKt.staticCompositionLocalOf(() -> new TypeScale(new Typography()));
}
