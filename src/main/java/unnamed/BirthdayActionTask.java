/*
 * Runs one UI action chosen by kind, using up to four captured values whose meaning depends on
 * that kind. The actions are: apply an imported snapshot, restore the snapshot saved before an
 * import, export a full backup through the share sheet, save a picked reminder time, store a
 * picked date, or combine the picked date and time into epoch milliseconds. Each branch casts the
 * four fields to the types it needs, so the constructor must receive them in that branch's order.
 * A kind without a branch does nothing and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.personal.importantdays.core.BirthdayBackup;
import com.personal.importantdays.core.BirthdaySnapshot;
import com.personal.importantdays.core.ReminderSettings;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.DatePickerState;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BirthdayActionTask implements Function0 {
    /**
     * Chooses the branch in invoke; the handled values are 1, 2, 3, 5, 6 and 7.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BirthdayActionTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                AppViewModel viewModel = (AppViewModel) this.first;
                BirthdaySnapshot snapshot = (BirthdaySnapshot) this.second;
                MutableState imported = (MutableState) this.third;
                MutableState importError = (MutableState) this.fourth;

                // Applies the imported snapshot with the flag false, reporting through lambdas
                // that wrap imported and importError.
                CommonUtils.applySnapshot(
                        viewModel,
                        snapshot,
                        false,
                        new StateLambda(imported, (byte) 9),
                        new ErrorLambda(importError, (byte) 1)
                );
                return Unit.INSTANCE;
            }

            case 2: {
                MutableState restoring = (MutableState) this.first;
                MutableState beforeImport = (MutableState) this.second;
                AppViewModel viewModel = (AppViewModel) this.third;
                MutableState restoreError = (MutableState) this.fourth;

                // The restoring flag is cleared first, even when no snapshot is waiting to be
                // restored.
                restoring.setValue(Boolean.FALSE);
                BirthdaySnapshot snapshot = (BirthdaySnapshot) beforeImport.getValue();
                if (snapshot != null) {
                    // Same apply path as an import, but with the flag true, reporting through
                    // lambdas that wrap beforeImport and restoreError.
                    CommonUtils.applySnapshot(
                            viewModel,
                            snapshot,
                            true,
                            new StateLambda(beforeImport, (byte) 10),
                            new ErrorLambda(restoreError, (byte) 2)
                    );
                    // a restore uses up its point: none is left until the next import
                    if (beforeImport.getValue() == null) AppViewModel.beforeImportFile(viewModel.getApplication()).delete();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Context context = (Context) this.first;
                AppViewModel viewModel = (AppViewModel) this.second;
                SharedPreferences prefs = (SharedPreferences) this.third;
                MutableState busy = (MutableState) this.fourth;

                Unit result = Unit.INSTANCE;
                // Exports whatever snapshot the view model holds at the moment the task runs.
                BirthdaySnapshot snapshot = (BirthdaySnapshot) viewModel.uiState.snapshot.getValue();

                // receives whether sharing the backup succeeded
                ResultCallback callback = new ResultCallback(prefs, busy, (byte) 5);

                Object outcome;
                try {
                    // The file goes into a backup folder under the cache directory, which is
                    // created if absent. FileProvider can build a URI only for paths its
                    // configuration covers.
                    File backupDir = new File(context.getCacheDir(), "backup");
                    backupDir.mkdirs();
                    // The file name is fixed, so each export replaces the previous file.
                    File jsonFile = new File(
                            backupDir,
                            "重要的日子-完整备份.json"
                    );

                    byte[] encoded = BirthdayBackup.encodeJson(snapshot);
                    FilesKt.writeBytes(jsonFile, encoded);

                    // The authority is the package name plus .fileprovider and must match the
                    // provider declared for the app. Otherwise getUriForFile throws, and the catch
                    // below reports failure.
                    String authority = context.getPackageName() + ".fileprovider";
                    Uri uri = FileProvider.getUriForFile(context, authority, jsonFile);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("application/json");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    // Without this flag, the app chosen from the chooser could not read the shared
                    // URI.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    Intent chooser = Intent.createChooser(shareIntent, "分享完整备份");
                    context.startActivity(chooser);

                    // Success is reported as soon as the chooser starts, before the user picks a
                    // target.
                    callback.invoke(Boolean.TRUE);
                    outcome = result;
                } catch (Throwable t) {
                    // Any throwable from writing the file, looking up the URI or starting the
                    // activity becomes a Failure, so the check below reports false.
                    outcome = new Failure(t);
                }
                Throwable failure = ResultHelper.exceptionOrNull(outcome);
                if (failure != null) {
                    callback.invoke(Boolean.FALSE);
                }
                // The branch returns Unit either way; the outcome reaches the caller only through
                // the callback.
                return result;
            }

            case 5: {
                AppViewModel viewModel = (AppViewModel) this.first;
                TimePickerState timePickerState = (TimePickerState) this.second;
                MutableState snapshotState = (MutableState) this.third;
                MutableState picking = (MutableState) this.fourth;

                BirthdaySnapshot snapshot = (BirthdaySnapshot) snapshotState.getValue();
                // Copies the stored reminder settings with the picker's hour and minute, then
                // saves them and closes the picker.
                ReminderSettings newSettings = ReminderSettings.copy(
                        snapshot.settings,
                        null,
                        timePickerState.getHour(),
                        timePickerState.getMinute(),
                        1
                );
                viewModel.updateSettings(newSettings);
                picking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 6: {
                DatePickerState datePickerState = (DatePickerState) this.first;
                ZoneId zoneId = (ZoneId) this.second;
                MutableState pickedDate = (MutableState) this.third;
                MutableState dateVisible = (MutableState) this.fourth;

                // If no date is selected, pickedDate keeps its previous value; the dialog is
                // hidden either way.
                Number epochMillis = datePickerState.getSelectedDateMillis();
                if (epochMillis != null) {
                    // Converts the epoch millis to a calendar date in zoneId.
                    LocalDate date = Instant.ofEpochMilli(epochMillis.longValue())
                            .atZone(zoneId)
                            .toLocalDate();
                    pickedDate.setValue(date);
                }
                dateVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 7: {
                TimePickerState timePickerState = (TimePickerState) this.first;
                Function1 onPicked = (Function1) this.second;
                ZoneId zoneId = (ZoneId) this.third;
                MutableState pickedDate = (MutableState) this.fourth;

                LocalDate date = (LocalDate) pickedDate.getValue();
                // Combines the stored date with the picker's hour and minute in zoneId and passes
                // the epoch millis to onPicked. If the local time falls in a daylight-saving gap,
                // atZone shifts it later by the length of the gap.
                LocalTime time = LocalTime.of(timePickerState.getHour(), timePickerState.getMinute());
                LocalDateTime dateTime = LocalDateTime.of(date, time);
                Instant instant = dateTime.atZone(zoneId).toInstant();
                Long epochMillis = instant.toEpochMilli();
                onPicked.invoke(epochMillis);
                return Unit.INSTANCE;
            }

        }
        return Unit.INSTANCE;
    }
}
