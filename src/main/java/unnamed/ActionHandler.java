/*
 * Dispatches on a kind byte to one of two behaviours, reading three untyped captured objects whose
 * meaning depends on that kind. Kind 9 handles edits to a year text field: it keeps at most four
 * digits of the input, stores them in one MutableState, and may change the display mode of a draft
 * Birthday held in another. Kind 12 fills a NavGraphBuilder with the app's routes, binding each
 * screen to the same NavHostController and AppViewModel. Any other kind does nothing and returns
 * Unit.
 */
package unnamed;

import com.personal.importantdays.core.Birthday;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("ALL")
public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; only 9 and 12 have effects.
     */
    public final byte kind;
    /**
     * Kind 9 expects a MutableState of String here, kind 12 an AppViewModel.
     */
    public final Object second;
    /**
     * Kind 9 expects a nullable Birthday, kind 12 a NavHostController.
     */
    public final Object first;
    /**
     * Kind 9 expects a MutableState of Birthday, kind 12 a Function0 passed to the permission
     * screens.
     */
    public final Object third;

    public ActionHandler(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 9: {
                    Birthday original = (Birthday) first;
                    MutableState yearText = (MutableState) second;
                    MutableState draftState = (MutableState) third;
                    String newInput = (String) arg;
                    // Forces a NullPointerException right away if the input is null.
                    newInput.getClass();
                    StringBuilder digitsBuilder = new StringBuilder();
                    int length = newInput.length();
                    // Keeps only digit characters, so "19a8-5" becomes "1985"; the take(4) below
                    // then cuts "202412" to "2024".
                    for (int index = 0; index < length; index++) {
                        char character = newInput.charAt(index);
                        if (Character.isDigit(character)) {
                            digitsBuilder.append(character);
                        }
                    }
                    // a year is at most four digits
                    String digitsOnly = StringsKt.take(digitsBuilder.toString(), 4);
                    // Read before the overwrite so the branch below can tell whether the field has
                    // just reached four digits.
                    String oldDigits = (String) yearText.getValue();
                    yearText.setValue(digitsOnly);
                    // Clearing the year sets the draft to countdown mode, whatever its event type.
                    if (digitsOnly.length() == 0) {
                        draftState.setValue(Birthday.copy((Birthday) draftState.getValue(), null, null, 0, 0, null,
                                false, null, null, null, null, null, null, null, null, DisplayMode.countdown, false,
                                false, null, 491519));
                    } else if (digitsOnly.length() == 4 && oldDigits.length() != 4
                            && ((Birthday) draftState.getValue()).eventType != EventType.birthday
                            && ((Birthday) draftState.getValue()).eventType != EventType.memorial
                            && (original != null ? original.displayMode : null) == null) {
                        // Reached only when the text goes from a length other than four to exactly
                        // four digits, the draft is neither a birthday nor a memorial, and the
                        // original is null or has no display mode. Typing "199" then "1990"
                        // switches to elapsed, but later edits that stay at four digits do not
                        // switch it again.
                        draftState.setValue(Birthday.copy((Birthday) draftState.getValue(), null, null, 0, 0, null,
                                false, null, null, null, null, null, null, null, null, DisplayMode.elapsed, false,
                                false, null, 491519));
                    }
                    return unit;
                }
                case 12: {
                    NavHostController navController = (NavHostController) first;
                    AppViewModel viewModel = (AppViewModel) second;
                    Function0 callback = (Function0) third;
                    NavGraphBuilder graphBuilder = (NavGraphBuilder) arg;
                    // Forces a NullPointerException right away if the builder is null.
                    graphBuilder.getClass();
                    RouteScreen homeContent = new RouteScreen(navController, viewModel, (byte) 2);
                    // Routes without arguments pass null instead of an argument list.
                    NavGraphs.composable(graphBuilder, "home", null, ComposableLambdaKt.composableLambdaInstance(-1236351255, true, homeContent), 254);
                    List eventArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("eventId", new RouteArgument((byte) 16)));
                    RouteScreen eventContent = new RouteScreen(navController, viewModel, (byte) 0);
                    // The eventId path segment is declared by the argument list built just above.
                    NavGraphs.composable(graphBuilder, "event/{eventId}", eventArguments, ComposableLambdaKt.composableLambdaInstance(-1489549614, true, eventContent), 252);
                    List eventEditArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("eventId", new RouteArgument((byte) 17)));
                    PermissionRouteScreen eventEditContent = new PermissionRouteScreen(navController, viewModel, callback, (byte) 0);
                    // Here eventId is given as a query parameter rather than a path segment, and
                    // this screen also receives the callback.
                    NavGraphs.composable(graphBuilder, "event_edit?eventId={eventId}", eventEditArguments,
                            ComposableLambdaKt.composableLambdaInstance(-1916819343, true, eventEditContent), 252);
                    RouteScreen tasksContent = new RouteScreen(navController, viewModel, (byte) 1);
                    NavGraphs.composable(graphBuilder, "tasks", null, ComposableLambdaKt.composableLambdaInstance(1950878224, true, tasksContent), 254);
                    List taskArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("taskId", new RouteArgument((byte) 18)));
                    PermissionRouteScreen taskContent = new PermissionRouteScreen(navController, viewModel, callback, (byte) 1);
                    // Task routes mirror the event routes, using taskId in place of eventId.
                    NavGraphs.composable(graphBuilder, "task/{taskId}", taskArguments, ComposableLambdaKt.composableLambdaInstance(1523608495, true, taskContent), 252);
                    List taskEditArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("taskId", new RouteArgument((byte) 19)));
                    PermissionRouteScreen taskEditContent = new PermissionRouteScreen(navController, viewModel, callback, (byte) 2);
                    NavGraphs.composable(graphBuilder, "task_edit?taskId={taskId}", taskEditArguments,
                            ComposableLambdaKt.composableLambdaInstance(1096338766, true, taskEditContent), 252);
                    PermissionRouteScreen settingsContent = new PermissionRouteScreen(navController, viewModel, callback, (byte) 3);
                    // Settings is a permission screen, so it also gets the callback.
                    NavGraphs.composable(graphBuilder, "settings", null, ComposableLambdaKt.composableLambdaInstance(669069037, true, settingsContent), 254);
                    RouteScreen backupContent = new RouteScreen(navController, viewModel, (byte) 3);
                    NavGraphs.composable(graphBuilder, "backup", null, ComposableLambdaKt.composableLambdaInstance(241799308, true, backupContent), 254);
                    return unit;
                }
            }
            // Kinds other than 9 and 12 fall through to here and have no effect.
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Generic erasure lets any Throwable, checked ones included, be thrown unwrapped, and the
     * RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
