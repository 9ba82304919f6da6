/*
 * Background work that reloads the birthdays.json snapshot from app storage, copies it into the
 * widget snapshot store and refreshes every widget. Any Throwable is swallowed and success is
 * still returned, so WorkManager does not retry a failed refresh.
 */
package com.personal.importantdays.notify;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.personal.importantdays.core.BirthdaySnapshot;

import java.io.File;

import unnamed.SnapshotFile;
import unnamed.WidgetSnapshotStore;
import unnamed.WidgetUpdater;
import kotlin.coroutines.Continuation;

public final class ReminderWorker extends CoroutineWorker {
    public ReminderWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        try {
            // This is the same file that TaskActionReceiver reads and writes.
            SnapshotFile snapshotFile = new SnapshotFile(new File(getApplicationContext().getFilesDir(), "birthdays.json"));
            BirthdaySnapshot snapshot = SnapshotFile.read(snapshotFile);
            WidgetSnapshotStore.save(getApplicationContext(), snapshot);
            WidgetUpdater.updateAll(getApplicationContext());
        } catch (Throwable throwable) {
            // A failed refresh is ignored; the work still returns a result
        }
        return ListenableWorker.Result.success();
    }
}
