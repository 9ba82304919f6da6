package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.work.impl.foreground.SystemForegroundService;

import com.personal.importantdays.core.BirthdayBackup;
import com.personal.importantdays.core.BirthdaySnapshot;
import com.personal.importantdays.core.ReminderSettings;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.UUID;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.DatePickerState;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BirthdayActionTask implements Function0 {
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
                Scheduler scheduler = (Scheduler) this.first;
                BirthdaySnapshot snapshot = (BirthdaySnapshot) this.second;
                MutableState savedState = (MutableState) this.third;
                MutableState errorMsg = (MutableState) this.fourth;

                CommonUtils.applySnapshot(
                        scheduler,
                        snapshot,
                        false,
                        new StateLambda(savedState, (byte) 9),
                        new ErrorLambda(errorMsg, (byte) 1)
                );
                return Unit.INSTANCE;
            }

            case 2: {
                MutableState isLoading = (MutableState) this.first;
                MutableState savedState = (MutableState) this.second;
                Scheduler scheduler = (Scheduler) this.third;
                MutableState errorMsg = (MutableState) this.fourth;

                isLoading.setValue(Boolean.FALSE);
                BirthdaySnapshot snapshot = (BirthdaySnapshot) savedState.getValue();
                if (snapshot != null) {
                    CommonUtils.applySnapshot(
                            scheduler,
                            snapshot,
                            true,
                            new StateLambda(savedState, (byte) 10),
                            new ErrorLambda(errorMsg, (byte) 2)
                    );
                    // a restore uses up its point: none is left until the next import
                    if (savedState.getValue() == null) Scheduler.beforeImportFile(scheduler.getApplication()).delete();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Context context = (Context) this.first;
                Scheduler scheduler = (Scheduler) this.second;
                SharedPreferences prefs = (SharedPreferences) this.third;
                MutableState isLoading = (MutableState) this.fourth;

                Unit result = Unit.INSTANCE;
                BirthdaySnapshot snapshot = (BirthdaySnapshot) scheduler.uiState.snapshot.getValue();

                // receives whether sharing the backup succeeded
                ResultCallback callback = new ResultCallback(prefs, isLoading, (byte) 5);

                Object outcome;
                try {
                    File backupDir = new File(context.getCacheDir(), "backup");
                    backupDir.mkdirs();
                    File jsonFile = new File(
                            backupDir,
                            "重要的日子-完整备份.json"
                    );

                    byte[] encoded = BirthdayBackup.encodeJson(snapshot);
                    FilesKt.writeBytes(jsonFile, encoded);

                    String authority = context.getPackageName() + ".fileprovider";
                    Uri uri = FileProvider.getUriForFile(context, authority, jsonFile);

                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("application/json");
                    shareIntent.putExtra("android.intent.extra.STREAM", uri);
                    shareIntent.addFlags(1 /* FLAG_GRANT_READ_URI_PERMISSION */);

                    Intent chooser = Intent.createChooser(shareIntent, "分享完整备份");
                    context.startActivity(chooser);

                    Boolean success = Boolean.TRUE;
                    callback.invoke(success);
                    outcome = result;
                } catch (Throwable t) {
                    outcome = new Failure(t);
                }
                Throwable failure = ResultHelper.exceptionOrNull(outcome);
                if (failure != null) {
                    callback.invoke(Boolean.FALSE);
                }
                return result;
            }

            case 5: {
                Scheduler scheduler = (Scheduler) this.first;
                TimePickerState timePickerState = (TimePickerState) this.second;
                MutableState savedSnapshot = (MutableState) this.third;
                MutableState isOpen = (MutableState) this.fourth;

                BirthdaySnapshot snapshot = (BirthdaySnapshot) savedSnapshot.getValue();
                ReminderSettings newSettings = ReminderSettings.copy(
                        snapshot.settings,
                        null,
                        timePickerState.getHour(),
                        timePickerState.getMinute(),
                        1
                );
                scheduler.updateSettings(newSettings);
                isOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 6: {
                DatePickerState result = (DatePickerState) this.first;
                ZoneId zoneId = (ZoneId) this.second;
                MutableState date1 = (MutableState) this.third;
                MutableState loading1 = (MutableState) this.fourth;

                Number epochMillis = result.getSelectedDateMillis();
                if (epochMillis != null) {
                    LocalDate ldt1 = Instant.ofEpochMilli(epochMillis.longValue())
                            .atZone(zoneId)
                            .toLocalDate();
                    date1.setValue(ldt1);
                }
                loading1.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 7: {
                TimePickerState timePickerState = (TimePickerState) this.first;
                Function1 block = (Function1) this.second;
                ZoneId zoneId = (ZoneId) this.third;
                MutableState date = (MutableState) this.fourth;

                LocalDate ld = (LocalDate) date.getValue();
                LocalTime lt = LocalTime.of(timePickerState.getHour(), timePickerState.getMinute());
                LocalDateTime ldt = LocalDateTime.of(ld, lt);
                ZoneId z = zoneId;
                Instant instant = ldt.atZone(z).toInstant();
                Long epochMillis = instant.toEpochMilli();
                block.invoke(epochMillis);
                return Unit.INSTANCE;
            }

        }
        return Unit.INSTANCE;
    }
}
