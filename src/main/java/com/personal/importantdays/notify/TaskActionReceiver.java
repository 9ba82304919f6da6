/*
 * Applies a notification button to one quick task. Complete copies the task with the current time
 * from TimeUtil.now(), and snooze copies it with a timestamp one hour ahead. The receiver reads
 * the birthdays.json snapshot, rebuilds the task list and dismisses the task's notification. Only
 * when the list changed does it write the snapshot back, refresh widgets and reschedule reminders.
 */
package com.personal.importantdays.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.personal.importantdays.core.BirthdaySnapshot;
import com.personal.importantdays.core.QuickTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ReminderScheduler;
import unnamed.SnapshotFile;
import unnamed.TaskActionCompanion;
import unnamed.TimeUtil;
import unnamed.WidgetSnapshotStore;
import unnamed.WidgetUpdater;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaskActionReceiver extends BroadcastReceiver {
    public static final TaskActionCompanion Companion = new TaskActionCompanion();

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        
        String taskId = intent.getStringExtra("task_id");
        // A broadcast without an action or a task id is ignored.
        if (taskId == null) return;
        
        String completeAction = "com.personal.importantdays.TASK_COMPLETE";
        String snoozeAction = "com.personal.importantdays.TASK_SNOOZE";
        
        final int snoozeMinutes = 60;
        
        SnapshotFile snapshotFile = new SnapshotFile(new File(context.getFilesDir(), "birthdays.json"));
        BirthdaySnapshot snapshot;
        try {
            snapshot = SnapshotFile.read(snapshotFile);
        } catch (Exception e) {
            return;
        }
        
        Iterable<QuickTask> tasks = snapshot.tasks;
        List<QuickTask> newTasks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tasks, 10));
        for (QuickTask task : tasks) {
            QuickTask newTask;
            // Only a matching task that is not yet completed changes, and every task with that id
            // is affected. An unknown action leaves the task as it is.
            if (Intrinsics.areEqual(task.id, taskId) && !task.isCompleted()) {
                if (action.equals(completeAction)) {
                    newTask = QuickTask.copy(task, null, null, null, false, TimeUtil.now(), 95);
                } else if (action.equals(snoozeAction)) {
                    // 60 minutes is 3,600,000 ms; the long cast keeps the sum in long arithmetic.
                    long triggerMs = System.currentTimeMillis() + (long) snoozeMinutes * 60 * 1000;
                    newTask = QuickTask.copy(
                        task, 
                        null, null, 
                        TimeUtil.toTimestamp(triggerMs), 
                        true, 
                        null, 
                        71
                    );
                } else {
                    newTask = task;
                }
            } else {
                newTask = task;
            }
            newTasks.add(newTask);
        }
        
        // Dismissal runs before the change check, so the notification is cleared even when the
        // task was already complete.
        Companion.dismiss(context, taskId);
        BirthdaySnapshot updatedSnapshot = BirthdaySnapshot.copy(snapshot, null, null, newTasks, 7);
        // Nothing is written when the task list did not change
        if (Intrinsics.areEqual(updatedSnapshot.tasks, tasks)) return;
        
        try {
            // The file write, widget save, widget refresh and reschedule run in that order; an
            // exception silently skips the remaining steps.
            SnapshotFile.write(snapshotFile, updatedSnapshot);
            WidgetSnapshotStore.save(context, updatedSnapshot);
            WidgetUpdater.updateAll(context);
            ReminderScheduler.schedule(context);
        } catch (Exception e) {
        }
    }
}
