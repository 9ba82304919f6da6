/*
 * Static helpers that scope a JobScheduler to a fixed namespace and set the pending-intent
 * background activity start mode on ActivityOptions.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;

public abstract class WorkJobSchedulerCompat {
    public static JobScheduler getNamespacedScheduler(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void allowBackgroundStarts(ActivityOptions activityOptions) {
        // Passes the raw mode value 4 instead of a named constant.
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void denyBackgroundStarts(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_DENIED);
    }
}
