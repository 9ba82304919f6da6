/*
 * Precomputes widget rows and stores them in SharedPreferences with the day they were made. save
 * ranks each birthday's next occurrence; load reuses rows saved today and otherwise rebuilds them
 * from birthdays.json first, so rows roll forward at the first load on a new day.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.personal.importantdays.core.Birthday;
import com.personal.importantdays.core.BirthdaySnapshot;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// What the widgets show: the coming days, nearest first, as of the day they were computed.
public final class WidgetSnapshotStore {
    /**
     * Rows kept after sorting: 25 upcoming days keep the 20 nearest.
     */
    public static final int MAX_ROWS = 20;
    /**
     * KEY_DAY holds the ISO date of the last save.
     */
    private static final String PREFS = "widget_snapshot";
    private static final String KEY_DAY = "day";
    private static final String KEY_ROWS = "rows";

    public static void save(Context context, BirthdaySnapshot snapshot) {
        LocalDate today = LocalDate.now();
        BirthdayCalculator calculator = new BirthdayCalculator(ZoneId.systemDefault());
        List<Row> rows = new ArrayList<>();
        for (Object item : snapshot.birthdays) {
            Birthday birthday = (Birthday) item;
            Occurrence occurrence = calculator.nextOccurrence(birthday, today);
            // Birthdays with no next occurrence are left out.
            if (occurrence != null) {
                // kind is the EventType ordinal; countText reads 0 as birthday and 2 as memorial.
                rows.add(new Row(birthday.id, birthday.name, birthday.getEventLabel(), birthday.eventType.ordinal(), occurrence.date));
            }
        }
        // Nearest date first; on the same date, names in natural String order.
        rows.sort(Comparator.comparing((Row row) -> row.date).thenComparing(row -> row.name));
        JSONArray array = new JSONArray();
        for (Row row : rows.subList(0, Math.min(rows.size(), MAX_ROWS))) {
            try {
                array.put(new JSONObject().put("id", row.id).put("name", row.name).put("label", row.label).put("kind", row.kind).put("date", row.date.toString()));
            } catch (JSONException e) {
                // JSON errors become unchecked, so save declares no checked exception.
                throw new IllegalStateException(e);
            }
        }
        // Day and rows go in one edit; apply updates memory at once and disk later, so a load
        // right after sees them.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_DAY, today.toString()).putString(KEY_ROWS, array.toString()).apply();
    }

    // Rows stored on another day (or never) are computed again from birthdays.json.
    public static List<Row> load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A missing day reads as null and never equals today, so the first load also rebuilds;
        // rows saved on 2024-03-05 are rebuilt on 2024-03-06.
        if (!LocalDate.now().toString().equals(prefs.getString(KEY_DAY, null))) {
            try {
                // SnapshotFile.read returns an empty snapshot when the file is missing.
                save(context, SnapshotFile.read(new SnapshotFile(new File(context.getFilesDir(), "birthdays.json"))));
            } catch (Exception e) {
                // An unreadable file stores empty rows for today, so the widget shows nothing
                // until the day changes or save runs again.
                save(context, new BirthdaySnapshot());
            }
        }
        List<Row> rows = new ArrayList<>();
        try {
            // Same prefs object, so it already holds what save wrote above.
            JSONArray array = new JSONArray(prefs.getString(KEY_ROWS, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                rows.add(new Row(object.getString("id"), object.getString("name"), object.getString("label"), object.getInt("kind"), LocalDate.parse(object.getString("date"))));
            }
        } catch (JSONException e) {
            // One bad entry empties the whole list rather than showing part of it.
            rows.clear();
        }
        return rows;
    }

    public static final class Row {
        public final String id;
        public final String name;
        public final String label;
        public final int kind;
        public final LocalDate date;

        public Row(String id, String name, String label, int kind, LocalDate date) {
            this.id = id;
            this.name = name;
            this.label = label;
            this.kind = kind;
            this.date = date;
        }

        public final String countText() {
            // Whole days from today: a date three days ahead gives "还有 3 天".
            long days = ChronoUnit.DAYS.between(LocalDate.now(), this.date);
            if (days == 0) {
                // Same-day text by kind: birthday (0), memorial (2), any other kind the general
                // line.
                return this.kind != 0 ? this.kind != 2 ? "今天是特别的一天" : "今天，留一点时间怀念" : "今天过生日";
            }
            return Strings.wrap("还有 ", (int) days, " 天");
        }

        public final String detailText() {
            // The label, " · ", then the date without weekday, such as 2024年3月5日.
            return this.label + " · " + DateTexts.format(this.date, false);
        }
    }
}
