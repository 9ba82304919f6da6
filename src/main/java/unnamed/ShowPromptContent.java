/*
 * Composable content for a column scope. When the composer decides the group must execute, it
 * renders a section with a fixed title and a body lambda built from the notification flag, the
 * view model, the now state and five callbacks. Otherwise it skips the group. Nothing is computed
 * here beyond passing the captured values on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ShowPromptContent implements Function3 {
    public final boolean notificationsAllowed;
    public final AppViewModel viewModel;
    public final MutableState now;
    public final Function1 onRequestPermission;
    public final Function1 onDismiss;
    public final Function1 onOpenSettings;
    public final Function1 onCancel;
    public final Function1 onReschedule;

    public ShowPromptContent(boolean notificationsAllowed, AppViewModel viewModel, MutableState now, Function1 onRequestPermission, Function1 onDismiss, Function1 onOpenSettings, Function1 onCancel, Function1 onReschedule) {
        this.notificationsAllowed = notificationsAllowed;
        this.viewModel = viewModel;
        this.now = now;
        this.onRequestPermission = onRequestPermission;
        this.onDismiss = onDismiss;
        this.onOpenSettings = onOpenSettings;
        this.onCancel = onCancel;
        this.onReschedule = onReschedule;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException on a null scope before anything is composed.
        scope.getClass();

        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // its block, so PromptBody gets the captured values of the latest invocation.
            Composables.section("\u67e5\u770b\u63d0\u9192\u5b89\u6392\u8be6\u60c5", null,
                    ComposableLambdaKt.rememberComposableLambda(-1875465328, true, new PromptBody(notificationsAllowed, viewModel, this.now, onRequestPermission, onDismiss, onOpenSettings, onCancel, onReschedule), composer, 54),
                    composer, 390, 2);
        } else {
            // Skipping keeps the previously composed section instead of rebuilding it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
