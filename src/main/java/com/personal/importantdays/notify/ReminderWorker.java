package com.personal.importantdays.notify;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.personal.importantdays.core.BirthdaySnapshot;

import java.io.File;

import unnamed.SnapshotFile;
import unnamed.WidgetSnapshotStore;
import unnamed.WidgetUpdater;
import unnamed.WorkResult;

public final class ReminderWorker extends CoroutineWorker {
    public ReminderWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public WorkResult c() {
        try {
            File birthdaysFile = new File(this.a.getFilesDir(), "birthdays.json");
            SnapshotFile snapshotFile = new SnapshotFile(birthdaysFile);
            BirthdaySnapshot readResult = SnapshotFile.read(snapshotFile);
            WidgetSnapshotStore.save(this.a, readResult);
            WidgetUpdater.updateAll(this.a);
        } catch (Throwable throwable) {
            // A failed refresh is ignored; the work still returns a result
        }
        return new WorkResult();
    }
}
