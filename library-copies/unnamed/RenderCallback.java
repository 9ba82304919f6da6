/*
 * Restart callback for a composable. When invoked with a Composer and an int, it calls
 * CardScreen.show again with the arguments captured at construction, and the int is read and
 * discarded. The stored changed flags are updated for the restart before being passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderCallback implements Function2 {
    public final IntSpan layoutState;
    public final Long key;
    public final Function1 header;
    public final Function1 footer;
    public final ModifierSpec modifier;
    public final ColorSpec colors;
    public final ShapeSpec shape;
    public final ElevationSpec elevation;
    public final CallbackSet callbacks;
    public final byte changed;

    public RenderCallback(IntSpan layoutState, Long key, Function1 header, Function1 footer,
                   ModifierSpec modifier, ColorSpec colors, ShapeSpec shape, ElevationSpec elevation, CallbackSet callbacks, int changed) {
        this.layoutState = layoutState;
        this.key = key;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.callbacks = callbacks;
        // Only the low 8 bits of changed survive this cast, so any higher flag bits are dropped.
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // changed | 1 sets bit 0 on every restart (a stored 6 becomes 7), and the result passes
        // through updateChangedFlags before CardScreen.show receives it.
        int newFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CardScreen.show(layoutState, key, header, footer, modifier, colors, shape, elevation, callbacks, composer, newFlags);
        return Unit.INSTANCE;
    }
}
