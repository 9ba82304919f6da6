/*
 * Builds the backup screen: a list of actions, plus a chain of alerts driven by remembered state.
 * Export launchers encode the current snapshot only once the user has picked a target document. An
 * import is read off the main thread into the imported state, and that state opens a choice alert.
 * Choosing to replace sets replacing, which swaps in a confirmation alert before the snapshot is
 * applied. Every failure along the way ends up in the error state, which a final alert shows until
 * it is dismissed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;

import com.personal.importantdays.core.BirthdayBackup;
import com.personal.importantdays.core.BirthdaySnapshot;

import java.io.File;
import java.io.OutputStream;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Backups: export the full backup (JSON) or a CSV table, share the full backup, import one (merged or replacing
// everything), and restore the data as it was before the last import.
public final class BackupScreen {

    /**
     * Turns a click handler and a label slot into a list-item body: a full-width text button.
     */
    private static Function3 action(Function0 onClick, Function3 label) {
        return (scope, c, ch) -> {
            Widgets.textButton(onClick, SizeModifiers.fillMaxWidth, false, null, null, null, label, (Composer) c, 805306368, 508);
            return Unit.INSTANCE;
        };
    }

    // Writes the bytes to a document the user picked; a failure shows its message.
    private static void write(Context context, Uri uri, byte[] bytes, MutableState error) {
        // A null uri means the picker was cancelled, so nothing is written and no error is shown.
        if (uri == null) return;
        // The try-with-resources closes the stream even when writing fails. Any exception,
        // including one thrown while opening, becomes the message of the error alert.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            out.write(bytes);
        } catch (Exception e) {
            error.setValue(e.getMessage() != null ? e.getMessage() : "无法写入所选文件。");
        }
    }

    public static void show(NavHostController nav, AppViewModel viewModel, Composer composer) {
        composer.startReplaceGroup(241799308);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // These preferences are used only by the share action below.
        SharedPreferences prefs = context.getSharedPreferences("backup", Context.MODE_PRIVATE);
        // Kept across recompositions: busy covers the import read and the share, imported holds a
        // decoded snapshot waiting for a choice, and replacing, restoring and beforeImport drive
        // the confirmation alerts.
        MutableState busy = CommonUtils.rememberState(composer, Boolean.FALSE);
        MutableState error = CommonUtils.rememberState(composer, null);
        MutableState imported = CommonUtils.rememberState(composer, null);
        MutableState replacing = CommonUtils.rememberState(composer, Boolean.FALSE);
        MutableState restoring = CommonUtils.rememberState(composer, Boolean.FALSE);
        MutableState beforeImport = CommonUtils.rememberState(composer, null);
        // The snapshot is encoded inside the result callback, so the file gets the data as it
        // stands when the document is created, not when the button was pressed.
        ManagedActivityResultLauncher exportJson = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.CreateDocument("application/json"),
            uri -> {
                write(context, uri, BirthdayBackup.encodeJson(viewModel.snapshot()), error);
                return Unit.INSTANCE;
            }, composer, 0);
        ManagedActivityResultLauncher exportCsv = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.CreateDocument("text/csv"),
            uri -> {
                write(context, uri, BirthdayBackup.exportCsv(viewModel.snapshot()), error);
                return Unit.INSTANCE;
            }, composer, 0);
        ManagedActivityResultLauncher importFile = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocument(),
            uri -> {
                if (uri == null) return Unit.INSTANCE;
                busy.setValue(Boolean.TRUE);
                // The read runs on the IO dispatcher in the view model's scope, so leaving this
                // composition does not cancel it.
                Deferred read = BuildersKt.async(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new SuspendWorker(context, uri, null, (byte) 0));
                // Runs on success, failure and cancellation alike. On normal completion the
                // Outcome's value is taken, and it may itself carry a failure. A thrown cause is
                // wrapped in Failure instead, so one exceptionOrNull check covers both paths.
                read.invokeOnCompletion(cause -> {
                    busy.setValue(Boolean.FALSE);
                    Object value = cause == null ? ((Outcome) read.getCompleted()).value : new Failure(cause);
                    Throwable failure = ResultHelper.exceptionOrNull(value);
                    if (failure != null) {
                        error.setValue(failure.getMessage() != null ? failure.getMessage() : "无法读取这个备份。");
                    } else {
                        // A successful import is stored here, and that alone opens the
                        // merge-or-replace alert below.
                        imported.setValue(value);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer, 0);
        // Checked on every composition, so the restore action is listed only while a pre-import
        // copy exists on disk.
        File before = AppViewModel.beforeImportFile(context);
        Function1 items = arg -> {
            LazyListScope list = (LazyListScope) arg;
            CommonUtils.item(list, "export", -286129571, action(() -> {
                exportJson.launch("重要的日子-完整备份.json");
                return Unit.INSTANCE;
            }, new ComposeSlotLambda((byte) 2)));
            CommonUtils.item(list, "csv", -286129572, action(() -> {
                exportCsv.launch("重要的日子.csv");
                return Unit.INSTANCE;
            }, new ComposeSlotLambda((byte) 3)));
            CommonUtils.item(list, "share", -286129573, action(new BirthdayActionTask(context, viewModel, prefs, busy, (byte) 3), new ComposeSlotLambda((byte) 4)));
            CommonUtils.item(list, "import", -286129574, action(() -> {
                // Several MIME types are accepted so that a backup saved as plain text or as raw
                // bytes can still be picked.
                importFile.launch(new String[]{"application/json", "text/plain", "application/octet-stream"});
                return Unit.INSTANCE;
            }, new ComposeSlotLambda((byte) 5)));
            if (before.exists()) {
                CommonUtils.item(list, "restore", -286129575, action(() -> {
                    // The pre-import file is read right away on click, and the confirmation opens
                    // only after the snapshot is in hand.
                    beforeImport.setValue(SnapshotFile.read(new SnapshotFile(before)));
                    restoring.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, new ComposeSlotLambda((byte) 6)));
            }
            return Unit.INSTANCE;
        };
        ScreenKit.scaffold(new SettingsDialogContent((byte) 4), null, EventScreens.backButton(EventScreens.back(nav), (byte) 10),
            new Function3[0], null, (padding, c, ch) -> {
                LazyLists.column(UiHelpers.applyPadding(SizeModifiers.fillSize, padding), null, new Insets(20.0F, 12.0F, 20.0F, 32.0F),
                    new SpacedArrangement(8.0F, new StartAlignment((byte) 0)), null, null, false, null, items, c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        // Read once per composition, so both import alerts and their callbacks work on the same
        // snapshot.
        BirthdaySnapshot pending = (BirthdaySnapshot) imported.getValue();
        // Each conditional alert sits in its own replace group with a distinct key, so one alert
        // appearing or vanishing does not shift the slots of the others.
        composer.startReplaceGroup(94550149);
        // The choice alert and the replace confirmation exclude each other through replacing.
        // Cancelling the choice clears imported, which closes both.
        if (pending != null && !(Boolean) replacing.getValue()) {
            Function0 cancel = () -> {
                imported.setValue(null);
                return Unit.INSTANCE;
            };
            Function2 choices = (c, ch) -> {
                ScreenKit.column(SizeModifiers.fillMaxWidth, 4.0F, (column, c2, ch2) -> {
                    new BirthdayContentLambda((byte) 0, 0, viewModel, pending, imported, error).invoke(c2, 0);
                    EventScreens.button(new OpenAction(replacing, (byte) 16), new ComposeSlotLambda((byte) 8)).invoke(c2, 0);
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            ScreenKit.alert(cancel, EventScreens.button(cancel, new ComposeSlotLambda((byte) 10)), null, new SettingsDialogContent((byte) 5), choices, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(94550150);
        if (pending != null && (Boolean) replacing.getValue()) {
            Function0 cancel = () -> {
                // Going back from the confirmation only resets replacing, so the choice alert
                // returns with the same pending import.
                replacing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function0 replace = () -> {
                // Replacing is reset before the apply, so the confirmation closes whether the
                // write succeeds or fails. The outcome is reported through the imported and error
                // callbacks.
                replacing.setValue(Boolean.FALSE);
                CommonUtils.applySnapshot(viewModel, pending, true, new StateLambda(imported, (byte) 9), new ErrorLambda(error, (byte) 1));
                return Unit.INSTANCE;
            };
            ScreenKit.alert(cancel, EventScreens.button(replace, new ComposeSlotLambda((byte) 9)), EventScreens.button(cancel, new ComposeSlotLambda((byte) 10)),
                new SettingsDialogContent((byte) 6), null, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(94550151);
        // The restore alert needs both the flag and a loaded snapshot. Either one alone shows
        // nothing.
        if ((Boolean) restoring.getValue() && beforeImport.getValue() != null) {
            Function0 cancel = new StateAction(restoring, (byte) 12);
            ScreenKit.alert(cancel, new BirthdayContentLambda(viewModel, restoring, beforeImport, error), EventScreens.button(cancel, new ComposeSlotLambda((byte) 12)),
                null, new SettingsDialogContent((byte) 7), composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(94550152);
        if (error.getValue() != null) {
            Function0 dismiss = () -> {
                error.setValue(null);
                return Unit.INSTANCE;
            };
            // The message is captured now, so the label lambda shows a fixed string. Dismissing
            // sets error to null, which removes the alert.
            String message = (String) error.getValue();
            ScreenKit.alert(dismiss, EventScreens.button(dismiss, new ComposeSlotLambda((byte) 13)), null, null,
                (c, ch) -> TaskEditors.label(message, c), composer, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
