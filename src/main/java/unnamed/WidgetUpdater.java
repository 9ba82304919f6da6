/*
 * Refreshes both home-screen widget sizes and keeps a daily WorkManager job alive while any widget
 * is placed. updateAll gathers each provider's ids, passes them to WidgetProviderBase.update,
 * notifies the medium list, and schedules the job if any widget exists. cancelDailyIfUnused
 * removes the job once neither size has a widget. Both go through workManager, whose null result
 * makes them skip their step.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.personal.importantdays.R;
import com.personal.importantdays.notify.ReminderWorker;
import com.personal.importantdays.widget.ImportantDaysMediumWidgetProvider;
import com.personal.importantdays.widget.ImportantDaysSmallWidgetProvider;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.concurrent.TimeUnit;

public final class WidgetUpdater {
    /**
     * Unique work name shared by scheduling and cancelling, so both act on the same single job.
     */
    public static final String DAILY_WORK = "important_days_widget_refresh";

    public static void updateAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        int[] small = manager.getAppWidgetIds(new ComponentName(context, ImportantDaysSmallWidgetProvider.class));
        int[] medium = manager.getAppWidgetIds(new ComponentName(context, ImportantDaysMediumWidgetProvider.class));
        WidgetProviderBase.update(context, manager, small, false);
        WidgetProviderBase.update(context, manager, medium, true);
        if (medium.length > 0) {
            // Tells the widget_list collection in medium widgets to reload its data; skipped when
            // no medium widget is placed.
            manager.notifyAppWidgetViewDataChanged(medium, R.id.widget_list);
        }
        if (small.length + medium.length > 0) {
            scheduleDaily(context);
        }
    }

    // ReminderWorker refreshes the widgets just after each midnight, so their day counts roll over.
    public static void scheduleDaily(Context context) {
        WorkManager workManager = workManager(context);
        if (workManager == null) {
            return;
        }
        LocalDateTime now = LocalDateTime.now();
        // Delay until one minute past the next midnight, e.g. at 22:30 it spans 1 h 31 min, which
        // is 5,460,000 ms.
        long delay = Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay().plusMinutes(1)).toMillis();
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(ReminderWorker.class, 1, TimeUnit.DAYS).setInitialDelay(delay, TimeUnit.MILLISECONDS).build();
        // KEEP leaves an already enqueued job untouched, so repeated calls from updateAll don't
        // push its first run back.
        workManager.enqueueUniquePeriodicWork(DAILY_WORK, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    public static void cancelDailyIfUnused(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // The job is cancelled only when both providers report zero ids; a null manager leaves it
        // running.
        if (manager != null
                && manager.getAppWidgetIds(new ComponentName(context, ImportantDaysSmallWidgetProvider.class)).length == 0
                && manager.getAppWidgetIds(new ComponentName(context, ImportantDaysMediumWidgetProvider.class)).length == 0) {
            WorkManager workManager = workManager(context);
            if (workManager != null) {
                workManager.cancelUniqueWork(DAILY_WORK);
            }
        }
    }

    // Without the merged manifest no startup provider has set WorkManager up; it is then set up here.
    private static WorkManager workManager(Context context) {
        try {
            if (!WorkManager.isInitialized()) {
                WorkManager.initialize(context.getApplicationContext(), new Configuration.Builder().build());
            }
            return WorkManager.getInstance(context);
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
