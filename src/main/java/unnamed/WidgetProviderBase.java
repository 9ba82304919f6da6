/*
 * Fills home-screen widgets with RemoteViews. onUpdate picks the layout by whether this provider
 * is an ImportantDaysMediumWidgetProvider, sends one view set per id through update, and then has
 * WidgetUpdater schedule its daily refresh; onDisabled asks WidgetUpdater to cancel it. Every tap
 * target is built by openIntent, with or without a day id.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import com.personal.importantdays.MainActivity;
import com.personal.importantdays.R;
import com.personal.importantdays.widget.ImportantDaysMediumWidgetProvider;
import com.personal.importantdays.widget.ImportantDaysRemoteViewsService;

import java.util.List;

// The small widget shows the nearest days itself; the medium one lists them through ImportantDaysRemoteViewsService.
public abstract class WidgetProviderBase extends AppWidgetProvider {
    public static final int SMALL_ROWS = 3;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        update(context, appWidgetManager, appWidgetIds, this instanceof ImportantDaysMediumWidgetProvider);
        WidgetUpdater.scheduleDaily(context);
    }

    @Override
    public void onDisabled(Context context) {
        WidgetUpdater.cancelDailyIfUnused(context);
    }

    public static void update(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, boolean medium) {
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, medium ? mediumViews(context, appWidgetId) : smallViews(context));
        }
    }

    public static Intent openIntent(Context context, String birthdayId) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        if (birthdayId != null) {
            intent.setData(Uri.parse("importantdays://event/" + birthdayId));
        }
        // NEW_TASK lets the activity start from outside an activity context. CLEAR_TOP removes
        // anything above an existing MainActivity, so that instance receives the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static RemoteViews rowViews(Context context, WidgetSnapshotStore.Row row) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_row);
        views.setTextViewText(R.id.widget_row_name, row.name);
        views.setTextViewText(R.id.widget_row_count, row.countText());
        views.setTextViewText(R.id.widget_row_detail, row.detailText());
        return views;
    }

    private static RemoteViews smallViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_small);
        views.setOnClickPendingIntent(R.id.widget_title, PendingIntent.getActivity(context, 0, openIntent(context, null), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        List<WidgetSnapshotStore.Row> rows = WidgetSnapshotStore.load(context);
        // Clears any children the layout declares inside widget_rows, so only the rows added below
        // appear.
        views.removeAllViews(R.id.widget_rows);
        // Capped at SMALL_ROWS: five rows give three views, two rows give two, and none gives
        // none.
        for (WidgetSnapshotStore.Row row : rows.subList(0, Math.min(rows.size(), SMALL_ROWS))) {
            RemoteViews rowViews = rowViews(context, row);
            // The request code comes from the row id, so different rows get separate
            // PendingIntents. FLAG_UPDATE_CURRENT refreshes an existing match instead of keeping
            // its old extras.
            PendingIntent open = PendingIntent.getActivity(context, ("widget:" + row.id).hashCode(), openIntent(context, row.id), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            rowViews.setOnClickPendingIntent(R.id.widget_row, open);
            views.addView(R.id.widget_rows, rowViews);
        }
        // The empty message shows only when the snapshot has no rows at all.
        views.setViewVisibility(R.id.widget_empty, rows.isEmpty() ? View.VISIBLE : View.GONE);
        return views;
    }

    private static RemoteViews mediumViews(Context context, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_medium);
        views.setOnClickPendingIntent(R.id.widget_title, PendingIntent.getActivity(context, 0, openIntent(context, null), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        Intent service = new Intent(context, ImportantDaysRemoteViewsService.class);
        service.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // The data makes each widget's intent distinct, so each gets its own factory
        service.setData(Uri.parse(service.toUri(Intent.URI_INTENT_SCHEME)));
        views.setRemoteAdapter(R.id.widget_list, service);
        views.setEmptyView(R.id.widget_list, R.id.widget_empty);
        // Each row fills in its day's link
        int mutable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
        // Request code 1 keeps this template apart from the title's immutable PendingIntent, which
        // wraps an equal Intent under code 0.
        views.setPendingIntentTemplate(R.id.widget_list, PendingIntent.getActivity(context, 1, openIntent(context, null), PendingIntent.FLAG_UPDATE_CURRENT | mutable));
        return views;
    }
}
