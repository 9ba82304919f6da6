/*
 * Feeds rows to a collection widget. The host calls onDataSetChanged, which loads rows from
 * WidgetSnapshotStore; getCount and getViewAt then read that list, and each row gets a fill-in
 * intent that the host merges into the widget's click template.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.personal.importantdays.R;

import java.util.ArrayList;
import java.util.List;

public final class WidgetRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    private final Context context;
    private List<WidgetSnapshotStore.Row> rows = new ArrayList<>();

    public WidgetRemoteViewsFactory(Context context, Intent intent) {
        this.context = context;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDataSetChanged() {
        // Runs where blocking work is allowed, so load may read birthdays.json here.
        this.rows = WidgetSnapshotStore.load(this.context);
    }

    @Override
    public void onDestroy() {
        this.rows = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return this.rows.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        // position stays below getCount, the size of the list loaded last.
        WidgetSnapshotStore.Row row = this.rows.get(position);
        RemoteViews views = WidgetProviderBase.rowViews(this.context, row);
        Intent fillIn = new Intent();
        fillIn.setData(Uri.parse("importantdays://event/" + row.id));
        // A tap on the widget_row view sends this data with the widget's template intent.
        views.setOnClickFillInIntent(R.id.widget_row, fillIn);
        return views;
    }

    @Override
    public RemoteViews getLoadingView() {
        // null makes the host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Every row uses one layout.
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions and declared unstable, so the host does not match views by id across
        // reloads.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
