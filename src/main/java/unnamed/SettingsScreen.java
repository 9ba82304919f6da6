/*
 * Composes the settings screen. A scaffold with a back button holds a lazy column of four keyed
 * items: the reminder time, the reminder controls, the date rules and a card leading to backups. A
 * time-picker alert is drawn on top while the picking flag is true. The time button is handed
 * OpenAction over that flag, and the alert's dismiss is StateAction, which sets it back to false.
 * The reminder controls get four callbacks: forward to the caller's permission request, open the
 * system notification page, reschedule reminders and refresh the now state, and a no-op.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

import com.personal.importantdays.core.ReminderSettings;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// The settings: the default reminder time, the reminders, the date rules, your data and the way to backups.
public final class SettingsScreen {

    public static void show(NavHostController nav, AppViewModel viewModel, Function0 onRequestPermission, Composer composer) {
        composer.startReplaceGroup(669069037);
        // The context comes from the composition and is later used for the package name, for
        // starting the settings activity and for rescheduling.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        MutableState picking = CommonUtils.rememberState(composer, Boolean.FALSE);
        // now starts at the composition's current time and is replaced after each reschedule, so
        // content given this state can show fresh values.
        MutableState now = CommonUtils.rememberState(composer, LocalDateTime.now());
        boolean granted = (Boolean) viewModel.notificationsAllowed.getValue();
        // Hour and minute are read from the view model's snapshot on each composition, so the time
        // button and the picker's start both show the saved values.
        ReminderSettings settings = viewModel.snapshot().settings;
        Function1 request = unit -> onRequestPermission.invoke();
        Function1 systemSettings = unit -> {
            // This intent action with EXTRA_APP_PACKAGE opens the notification page for this app.
            // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an activity.
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return Unit.INSTANCE;
        };
        // The order is reschedule, re-check whether notifications are allowed, then move now
        // forward, so the refreshed state reflects the new schedule.
        Function1 reschedule = unit -> {
            ReminderScheduler.schedule(context);
            viewModel.checkNotifications();
            now.setValue(LocalDateTime.now());
            return Unit.INSTANCE;
        };
        // A do-nothing callback filling the two reminder-control slots that have no action here.
        Function1 none = unit -> Unit.INSTANCE;
        Function1 items = arg -> {
            LazyListScope list = (LazyListScope) arg;
            CommonUtils.item(list, "time", 1580126437, (scope, c, ch) -> {
                ScreenKit.row(SizeModifiers.fillMaxWidth, 8.0F, (row, c2, ch2) -> {
                    new SettingsDialogContent((byte) 16).invoke(c2, 0);
                    Widgets.textButton(new OpenAction(picking, (byte) 16), null, false, null, null, null,
                        new TextLabel(String.format("%02d:%02d", settings.hour, settings.minute)), c2, 805306368, 510);
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
                return Unit.INSTANCE;
            });
            CommonUtils.item(list, "reminders", 1580126438, (scope, c, ch) -> {
                ScreenKit.column(SizeModifiers.fillMaxWidth, 0.0F, new ShowPromptContent(granted, viewModel, now, request, none, systemSettings, none, reschedule), (Composer) c, 0);
                return Unit.INSTANCE;
            });
            CommonUtils.item(list, "rules", 1580126439, (scope, c, ch) -> {
                ScreenKit.column(SizeModifiers.fillMaxWidth, 16.0F, (column, c2, ch2) -> {
                    new ComposeSlotLambda((byte) 28).invoke(column, c2, 0);
                    new ComposeSlotLambda((byte) 29).invoke(column, c2, 0);
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
                return Unit.INSTANCE;
            });
            CommonUtils.item(list, "backup", 1580126440, (scope, c, ch) -> {
                Function0 open = () -> {
                    nav.navigate("backup", null, null);
                    return Unit.INSTANCE;
                };
                // The same navigation to the backup route is passed for both card callbacks.
                ScreenKit.card(open, open, new ActionDispatcher((byte) 2), (Composer) c, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        // No top-bar actions and no floating button on this screen, hence the empty action array
        // and the null slot.
        ScreenKit.scaffold((c, ch) -> TaskEditors.label("设置", c), null, EventScreens.backButton(EventScreens.back(nav), (byte) 10),
            new Function3[0], null, (padding, c, ch) -> {
                LazyLists.column(UiHelpers.applyPadding(SizeModifiers.fillSize, padding), null, new Insets(20.0F, 12.0F, 20.0F, 32.0F),
                    new SpacedArrangement(16.0F, new StartAlignment((byte) 0)), null, null, false, null, items, c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        // The dialog sits in its own replace group so the composition's group structure stays the
        // same whether or not the picker is shown.
        composer.startReplaceGroup(94537049);
        if ((Boolean) picking.getValue()) {
            // The picker starts from the saved hour and minute, not from the current clock.
            TimePickerState state = ScreenKit.timeState(settings.hour, settings.minute, composer, 0);
            Function0 close = new StateAction(picking, (byte) 12);
            ScreenKit.alert(close, new BirthdayContentLambda((byte) 8, 0, viewModel, state, viewModel.uiState.snapshot, picking),
                EventScreens.button(close, new ActionDispatcher((byte) 21)), new SettingsDialogContent((byte) 16), (c, ch) -> {
                    ScreenKit.timePicker(state, c, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
        }
        composer.endReplaceGroup();
        // This closes the outer group opened at the start of show; the one above closes the
        // dialog's group.
        composer.endReplaceGroup();
    }
}
