package unnamed;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;

import com.personal.importantdays.core.Birthday;
import com.personal.importantdays.core.BirthdaySnapshot;
import com.personal.importantdays.core.QuickTask;
import com.personal.importantdays.core.ReminderSettings;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// The app's view model: the snapshot as state, and every change written to filesDir/birthdays.json.
public final class AppViewModel extends AndroidViewModel {
    public final SnapshotFile snapshotFile;
    public final UiState uiState;
    public final MutableState notificationsAllowed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    // Why the last change could not be written; the root shows it until it is dismissed.
    public final MutableState saveFailed = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public LocalDate today;

    public AppViewModel(Application application) {
        super(application);
        this.snapshotFile = new SnapshotFile(new File(application.getFilesDir(), "birthdays.json"));
        this.today = LocalDate.now();
        BirthdaySnapshot snapshot;
        try {
            snapshot = SnapshotFile.read(this.snapshotFile);
        } catch (Exception e) {
            // A damaged file is kept beside, so that the first save does not overwrite what it held.
            this.snapshotFile.file.renameTo(new File(application.getFilesDir(), "birthdays-damaged.json"));
            snapshot = new BirthdaySnapshot();
        }
        this.uiState = new UiState(SnapshotStateKt.mutableStateOf(snapshot, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public final BirthdaySnapshot snapshot() {
        return (BirthdaySnapshot) this.uiState.snapshot.getValue();
    }

    /**
     * The order matters. The file is written first, so when writing throws, the state, reminders
     * and widgets keep the old snapshot and stay in step with the file.
     */
    public final void save(BirthdaySnapshot snapshot) throws IOException {
        SnapshotFile.write(this.snapshotFile, snapshot);
        this.uiState.snapshot.setValue(snapshot);
        ReminderScheduler.schedule(getApplication());
        WidgetSnapshotStore.save(getApplication(), snapshot);
        WidgetUpdater.updateAll(getApplication());
    }

    // Read again when the answer to the permission request comes back, when the app is back in front and on 重新检查.
    public final void checkNotifications() {
        // Below API 33 posting needs no permission, so notifications count as allowed.
        this.notificationsAllowed.setValue(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
            || ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED);
    }

    public final void updateSettings(ReminderSettings settings) {
        try {
            save(BirthdaySnapshot.copy(snapshot(), null, settings, null, 11));
        } catch (IOException e) {
            failed(e);
        }
    }

    public final void failed(IOException e) {
        // An exception without a message still shows a fixed text.
        this.saveFailed.setValue(e.getMessage() != null ? e.getMessage() : "无法写入数据文件。");
    }

    // Where the data stood before the last import, for 恢复到上次导入前.
    public static File beforeImportFile(Context context) {
        return new File(context.getFilesDir(), "birthdays-before-import.json");
    }

    // Replaces the data with the snapshot, or merges it: days and tasks with the same id take the snapshot's version.
    // The data as it was is kept first, so that the import can be undone.
    public final void applySnapshot(BirthdaySnapshot imported, boolean replace) throws IOException {
        // This is written before anything changes. If it throws, the import stops and the data
        // stays as it was.
        SnapshotFile.write(new SnapshotFile(beforeImportFile(getApplication())), snapshot());
        if (replace) {
            save(BirthdaySnapshot.copy(imported, null, null, null, 14));
            return;
        }
        BirthdaySnapshot current = snapshot();
        // LinkedHashMap keeps the first insertion order. An imported entry with a known id takes
        // the old one's place, and new ids go to the end. Current [a, b] merged with imported [b',
        // c] gives [a, b', c].
        LinkedHashMap days = new LinkedHashMap();
        for (Object b : current.birthdays) days.put(((Birthday) b).id, b);
        for (Object b : imported.birthdays) days.put(((Birthday) b).id, b);
        LinkedHashMap tasks = new LinkedHashMap();
        for (Object t : current.tasks) tasks.put(((QuickTask) t).id, t);
        for (Object t : imported.tasks) tasks.put(((QuickTask) t).id, t);
        save(BirthdaySnapshot.copy(current, new ArrayList(days.values()), null, new ArrayList(tasks.values()), 4));
    }

    public final void saveBirthday(Birthday birthday) throws IOException {
        BirthdaySnapshot current = snapshot();
        save(BirthdaySnapshot.copy(current, replaced(current.birthdays, birthday.id, birthday), null, null, 13));
    }

    /**
     * An unknown id leaves the list unchanged, but the snapshot is still saved.
     */
    public final void deleteBirthday(String id) throws IOException {
        BirthdaySnapshot current = snapshot();
        save(BirthdaySnapshot.copy(current, replaced(current.birthdays, id, null), null, null, 13));
    }

    public final void saveTask(QuickTask task) throws IOException {
        BirthdaySnapshot current = snapshot();
        save(BirthdaySnapshot.copy(current, null, null, replaced(current.tasks, task.id, task), 7));
    }

    public final void deleteTask(String id) throws IOException {
        BirthdaySnapshot current = snapshot();
        save(BirthdaySnapshot.copy(current, null, null, replaced(current.tasks, id, null), 7));
    }

    // The list with the entry of that id replaced by the value (or appended), or removed when the value is null.
    private static List replaced(List list, String id, Object value) {
        // Every entry with that id is replaced or dropped, not only the first, and the others keep
        // their order. [a, b, c] without b gives [a, c]; adding d gives [a, b, c, d].
        ArrayList result = new ArrayList();
        boolean found = false;
        for (Object item : list) {
            // Any item that is not a Birthday is cast to QuickTask, so other types throw
            // ClassCastException.
            String itemId = item instanceof Birthday ? ((Birthday) item).id : ((QuickTask) item).id;
            // An entry with a null id throws here.
            if (itemId.equals(id)) {
                found = true;
                if (value != null) result.add(value);
            } else {
                result.add(item);
            }
        }
        if (!found && value != null) result.add(value);
        return result;
    }
}
