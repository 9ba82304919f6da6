/*
 * Captures a menu item's arguments and, when invoked with a composer, calls
 * MenuComposables.menuItem again with them. The constructor stores everything except the changed
 * argument. invoke always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuItemRestartLambda implements Function2 {
    public final MenuItemModel menuItem;

    public final Function2 label;

    public final MenuColors colors;

    public final Modifier modifier;

    public final boolean enabled;

    public final Function2 trailing;

    public MenuItemRestartLambda(MenuItemModel menuItem,
            Function2 label,
            MenuColors colors,
            Modifier modifier,
            boolean enabled,
            Function2 trailing,
            int changed) {
        this.menuItem = menuItem;
        this.label = label;
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        Composer composerRef = (Composer) composer;
        // The flags passed on are a fixed constant run through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(100663345);
        MenuComposables.menuItem(this.menuItem, this.label, this.colors, this.modifier, this.enabled, this.trailing, composerRef, flags);
        return Unit.INSTANCE;
    }
}
