/*
 * Composes one navigation destination, chosen by kind. The navigation library calls it with the
 * animated scope, the back-stack entry, the composer and the changed flags. Kinds 0 to 2 read
 * their id argument from the entry and pass it, with nav and viewModel, to an editor or detail
 * composable. Kind 3 also passes onRequestPermission to the settings screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

// The screens of the routes event_edit (0), task/{taskId} (1), task_edit (2) and settings (3); onRequestPermission
// asks for the notification permission.
public final class PermissionRouteScreen implements Function4 {
    public final NavHostController nav;
    public final AppViewModel viewModel;
    public final Function0 onRequestPermission;
    public final byte kind;

    public PermissionRouteScreen(NavHostController nav, AppViewModel viewModel, Function0 onRequestPermission, byte kind) {
        this.nav = nav;
        this.viewModel = viewModel;
        this.onRequestPermission = onRequestPermission;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object animatedScope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                EventScreens.editor(this.nav, this.viewModel, EventScreens.argument(entry, "eventId"), composer);
                return Unit.INSTANCE;
            case 1:
                // Both task kinds read the argument under the same key, taskId.
                TaskScreens.detail(this.nav, this.viewModel, EventScreens.argument(entry, "taskId"), composer);
                return Unit.INSTANCE;
            case 2:
                TaskScreens.editor(this.nav, this.viewModel, EventScreens.argument(entry, "taskId"), composer);
                return Unit.INSTANCE;
            case 3:
                SettingsScreen.show(this.nav, this.viewModel, this.onRequestPermission, composer);
                return Unit.INSTANCE;
            // Any other kind composes an empty replace group, so the destination shows nothing
            // rather than throwing.
            default:
                composer.startReplaceGroup(-1916819343);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
        }
    }
}
