/*
 * Compose content for navigation destinations, chosen by the kind byte. Kind 2 builds the home
 * screen here, kinds 0, 1 and 3 hand off to EventScreens.detail, TaskScreens.list and
 * BackupScreen.show, and any other kind emits an empty replace group. The home screen keeps its
 * query, type filter, sort choice and two menu-open flags in states from
 * CommonUtils.rememberState. It passes them with the controller and view model to HomeItems, which
 * fills the lazy column.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// The screens of the routes home (2), event/{eventId} (0), tasks (1) and backup (3).
public final class RouteScreen implements Function4 {
    public final NavHostController nav;
    public final AppViewModel viewModel;
    public final byte kind;

    public RouteScreen(NavHostController nav, AppViewModel viewModel, byte kind) {
        this.nav = nav;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object animatedScope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 2: {
                // This group is closed at the end of this case before returning; the delegating
                // cases open none of their own here.
                composer.startReplaceGroup(-1236351255);
                MutableState query = CommonUtils.rememberState(composer, "");
                MutableState typeFilter = CommonUtils.rememberState(composer, HomeItems.ALL_TYPES);
                MutableState typeMenu = CommonUtils.rememberState(composer, Boolean.FALSE);
                // The home list starts sorted by the first entry of HomeItems.SORTS and the type
                // filter starts at HomeItems.ALL_TYPES.
                MutableState sortMode = CommonUtils.rememberState(composer, HomeItems.SORTS.get(0));
                MutableState sortMenu = CommonUtils.rememberState(composer, Boolean.FALSE);
                HomeItems items = new HomeItems(this.nav, this.viewModel, query, typeFilter, typeMenu, sortMode, sortMenu);
                Function0 toTasks = () -> {
                    this.nav.navigate("tasks", null, null);
                    return Unit.INSTANCE;
                };
                Function0 toSettings = () -> {
                    this.nav.navigate("settings", null, null);
                    return Unit.INSTANCE;
                };
                // event_edit is navigated to without an id, so the editor's optional id argument
                // takes its null default.
                Function0 addDay = () -> {
                    this.nav.navigate("event_edit", null, null);
                    return Unit.INSTANCE;
                };
                // The top bar gets two actions, to the tasks list and to settings, and the
                // floating button adds a day.
                ScreenKit.scaffold(new SettingsDialogContent((byte) 18), new ComposeSlotLambda((byte) 20), null,
                    new Function3[]{new ContentLambda(toTasks, (byte) 1), new ContentLambda(toSettings, (byte) 4)},
                    (c, ch) -> {
                        ScreenKit.fab(addDay, new SettingsDialogContent((byte) 25), c, 0);
                        return Unit.INSTANCE;
                    },
                    (padding, c, ch) -> {
                        // The bottom content inset is 96 here and on the task list, which both
                        // have a floating button, against 32 on screens without one, so the last
                        // item is not hidden under the button.
                        LazyLists.column(UiHelpers.applyPadding(SizeModifiers.fillSize, padding), null,
                            new Insets(20.0F, 12.0F, 20.0F, 96.0F), new SpacedArrangement(12.0F, new StartAlignment((byte) 0)), null, null, false, null, items, c, 0);
                        return Unit.INSTANCE;
                    }, composer, 0);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 1:
                TaskScreens.list(this.nav, this.viewModel, composer);
                return Unit.INSTANCE;
            case 3:
                BackupScreen.show(this.nav, this.viewModel, composer);
                return Unit.INSTANCE;
            case 0:
                // The eventId string is read from the back-stack entry and passed on with the
                // controller and view model.
                EventScreens.detail(this.nav, this.viewModel, EventScreens.argument(entry, "eventId"), composer);
                return Unit.INSTANCE;
            default:
                // The other routes' screens.
                composer.startReplaceGroup(-1489549614);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
        }
    }
}
