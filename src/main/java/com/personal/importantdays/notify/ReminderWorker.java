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
            File birthdaysFile = new File(getApplicationContext().getFilesDir(), "birthdays.json");
            SnapshotFile snapshotFile = new SnapshotFile(birthdaysFile);
            BirthdaySnapshot readResult = SnapshotFile.read(snapshotFile);
            WidgetSnapshotStore.save(getApplicationContext(), readResult);
            WidgetUpdater.updateAll(getApplicationContext());
        } catch (Throwable throwable) {
            // A failed refresh is ignored; the work still returns a result
        }
        return ListenableWorker.Result.success();
    }
}
