/*
 * Composes the app's root: a navigation host with a graph builder that is made once and
 * remembered, an effect that restarts each time the pending destination changes, and an alert that
 * stays up while the view model holds a save failure. Dismissing the alert clears that failure,
 * and the alert is gone on the next recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The app's root: the navigation graph, and the destination a notification, widget or link asked for.
public final class AppRoot {
    public static void root(AppViewModel viewModel, MutableState pending, Function0 onRequestPermission, Composer composer, int changed) {
        composer.startReplaceGroup(1094322581);
        NavHostController nav = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
        // The builder is created only on the first composition, while the slot still holds Empty.
        // It is reused afterwards, so NavHost keeps getting the same graph object.
        Object graph = composer.rememberedValue();
        if (graph == Composer.Companion.getEmpty()) {
            graph = new ActionHandler(nav, viewModel, onRequestPermission, (byte) 12);
            composer.updateRememberedValue(graph);
        }
        NavHostKt.NavHost(nav, "home", null, null, null, null, null, null, null, null, (Function1) graph, composer, 0, 0, 1020);
        // Keyed on the pending value: a new value cancels any running effect and starts another,
        // which is handed the state and the controller.
        EffectsKt.LaunchedEffect(pending.getValue(), new SuspendWorker(pending, nav, pending, null, (byte) 3), composer, 0);
        composer.startReplaceGroup(1094322582);
        if (viewModel.saveFailed.getValue() != null) {
            Function0 dismiss = () -> {
                viewModel.saveFailed.setValue(null);
                return Unit.INSTANCE;
            };
            String message = (String) viewModel.saveFailed.getValue();
            ScreenKit.alert(dismiss, EventScreens.button(dismiss, new ComposeSlotLambda((byte) 17)), null, new SettingsDialogContent((byte) 12),
                (c, ch) -> TaskEditors.label(message, c), composer, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
