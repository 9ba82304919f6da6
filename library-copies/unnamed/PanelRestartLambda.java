/*
 * Captures a panel's arguments and changed flags and, when invoked with a composer, calls
 * PanelComposables.panel again with them, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelRestartLambda implements Function2 {
    public final boolean enabled;

    public final PanelState state;

    public final Function0 onClick;

    public final PanelStyle style;

    public final Function2 content;

    public final int changed;

    public PanelRestartLambda(boolean enabled,
            PanelState state,
            Function0 onClick,
            PanelStyle style,
            Function2 content,
            int changed) {
        this.enabled = enabled;
        this.state = state;
        this.onClick = onClick;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        Composer composerRef = (Composer) composer;
        // Bit 0 is forced on in the stored changed flags before they go through
        // updateChangedFlags; for example, a stored 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PanelComposables.panel(this.enabled, this.state, this.onClick, this.style, this.content, composerRef, flags);
        return Unit.INSTANCE;
    }
}
