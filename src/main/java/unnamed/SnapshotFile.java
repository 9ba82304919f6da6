package unnamed;

import com.personal.importantdays.core.BirthdaySnapshot;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

import kotlinx.serialization.json.Json;

// The app's one data file, filesDir/birthdays.json.
public final class SnapshotFile {
    public final File file;

    public SnapshotFile(File file) {
        this.file = file;
    }

    // A missing file reads as an empty snapshot.
    public static BirthdaySnapshot read(SnapshotFile snapshotFile) {
        File file = snapshotFile.file;
        if (!file.exists()) {
            return new BirthdaySnapshot();
        }
        String text = FilesKt.readText(file, StandardCharsets.UTF_8);
        return (BirthdaySnapshot) Json.Default.decodeFromString(BirthdaySnapshot.Companion.serializer(), text);
    }

    // Written to a temporary file first, so that a failed write leaves the old file whole.
    public static void write(SnapshotFile snapshotFile, BirthdaySnapshot snapshot) throws IOException {
        File file = snapshotFile.file;
        File temp = new File(file.getParentFile(), file.getName() + ".tmp");
        FilesKt.writeText(temp, Json.Default.encodeToString(BirthdaySnapshot.Companion.serializer(), snapshot), StandardCharsets.UTF_8);
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IOException("无法写入 " + file.getName());
        }
    }
}
