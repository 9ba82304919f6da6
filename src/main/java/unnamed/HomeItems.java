/*
 * Builds the home list when invoked with a LazyListScope. With no days at all it adds only an
 * empty-state item. Otherwise it adds a search field, a row of two dropdowns, and then the
 * filtered and sorted days. The seven constructor fields are shared with the caller: the search
 * field writes query, and menu writes typeFilter and typeMenu, or sortMode and sortMenu.
 * visibleDays filters by type and search text, then sorts with a comparator that is fed each day's
 * next date and accumulated days. One header item separates the pinned days from the rest.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.personal.importantdays.core.Birthday;
import com.personal.importantdays.core.BirthdaySnapshot;

import java.text.Collator;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The items of the home list: the search field, the type filter and the sort, then the days.
public final class HomeItems implements Function1 {
    /**
     * The value of typeFilter that turns the type filter off; visibleDays and menu test it with
     * equals.
     */
    public static final String ALL_TYPES = "全部类型";
    /**
     * The sort menu's options; the chosen string is stored in sortMode, which the comparator
     * receives.
     */
    public static final List SORTS = List.of("最近发生", "累计天数", "名称");

    public final NavHostController nav;
    public final AppViewModel viewModel;
    public final MutableState query;
    public final MutableState typeFilter;
    public final MutableState typeMenu;
    public final MutableState sortMode;
    public final MutableState sortMenu;

    public HomeItems(NavHostController nav, AppViewModel viewModel, MutableState query, MutableState typeFilter, MutableState typeMenu, MutableState sortMode, MutableState sortMenu) {
        this.nav = nav;
        this.viewModel = viewModel;
        this.query = query;
        this.typeFilter = typeFilter;
        this.typeMenu = typeMenu;
        this.sortMode = sortMode;
        this.sortMenu = sortMenu;
    }

    // The type labels to filter by: 全部类型, the fixed types, then the custom types in use.
    public static List typeLabels(List birthdays) {
        // A LinkedHashSet keeps insertion order and drops repeats, so a label shared by several
        // days, or equal to a fixed label, appears once, in its first position.
        LinkedHashSet labels = new LinkedHashSet();
        labels.add(ALL_TYPES);
        for (EventType type : EventType.values()) {
            if (type != EventType.custom) labels.add(type.label);
        }
        // Every day's own label is added, the fixed ones included; any already present are dropped
        // by the set.
        for (Object b : birthdays) labels.add(((Birthday) b).getEventLabel());
        return new ArrayList(labels);
    }

    // The days that match the search text and the type filter, pinned first, in the chosen order.
    public static List visibleDays(List birthdays, String query, String typeFilter, MutableState sortMode, LocalDate today) {
        // Trimming and lowercasing in Locale.ROOT, as for the haystack, make the match
        // case-insensitive whatever the device locale; a blank query leaves needle empty and
        // matches every day.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        ArrayList matching = new ArrayList();
        for (Object item : birthdays) {
            Birthday b = (Birthday) item;
            if (!ALL_TYPES.equals(typeFilter) && !b.getEventLabel().equals(typeFilter)) continue;
            // The newline separators stop a needle from matching across two fields, unless the
            // needle itself holds an inner line break.
            String haystack = (b.name + "\n" + b.getEventLabel() + "\n" + b.relationship + "\n" + b.notes).toLowerCase(Locale.ROOT);
            if (needle.length() > 0 && !haystack.contains(needle)) continue;
            matching.add(b);
        }
        BirthdayCalculator calculator = new BirthdayCalculator(ZoneId.systemDefault());
        // Both maps are keyed by the day; a day with no next occurrence or no accumulated days has
        // no entry.
        LinkedHashMap nextDates = new LinkedHashMap();
        LinkedHashMap elapsed = new LinkedHashMap();
        for (Object item : matching) {
            Birthday b = (Birthday) item;
            Occurrence occurrence = calculator.nextOccurrence(b, today);
            if (occurrence != null) nextDates.put(b, occurrence.date);
            Integer days = calculator.accumulatedDays(b, today);
            if (days != null) elapsed.put(b, days);
        }
        // The comparator gets the sortMode state itself rather than its value, along with the two
        // maps and a Collator for Locale.CHINA.
        BirthdayContentLambda order = new BirthdayContentLambda(nextDates, sortMode, elapsed, Collator.getInstance(Locale.CHINA), (byte) 5);
        // List.sort is stable, so days the comparator ranks equal keep their snapshot order.
        matching.sort((left, right) -> (Integer) order.invoke(left, right));
        return matching;
    }


    @Override
    public final Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        // The snapshot is read once per invoke, and every item below is built from it.
        BirthdaySnapshot snapshot = this.viewModel.snapshot();
        // Plain event_edit, with no eventId, is the route for adding a new day.
        Function0 addDay = () -> {
            this.nav.navigate("event_edit", null, null);
            return Unit.INSTANCE;
        };
        // This tests the unfiltered list: with no days, search and filters are not shown and the
        // empty-state item is the only item.
        if (snapshot.birthdays.isEmpty()) {
            CommonUtils.item(scope, "empty", -1937021519, (itemScope, c, ch) -> {
                ScreenKit.column(SizeModifiers.fillMaxWidth, 0.0F, new ContentLambda(addDay, (byte) 3), (Composer) c, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        CommonUtils.item(scope, "search", 1046271860, (itemScope, c, ch) -> {
            ScreenKit.searchField((String) this.query.getValue(), value -> {
                this.query.setValue(value);
                return Unit.INSTANCE;
            }, new SettingsDialogContent((byte) 26), new SettingsDialogContent((byte) 19), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        CommonUtils.item(scope, "filters", -733412075, (itemScope, c, ch) -> {
            ScreenKit.row(SizeModifiers.fillMaxWidth, 8.0F, (row, composer, ch2) -> {
                // The type labels are recomputed from the snapshot each time this item composes.
                menu(this.typeFilter, this.typeMenu, typeLabels(snapshot.birthdays), composer);
                menu(this.sortMode, this.sortMenu, SORTS, composer);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        List days = visibleDays(snapshot.birthdays, (String) this.query.getValue(), (String) this.typeFilter.getValue(), this.sortMode, this.viewModel.today);
        // When the filters leave no day, one none item follows search and filters, so both stay
        // reachable to be changed.
        if (days.isEmpty()) {
            CommonUtils.item(scope, "none", 1203383313, new ActionDispatcher((byte) 11));
            return Unit.INSTANCE;
        }
        // The header is added before the first unpinned day, and only if a pinned day came
        // earlier. For example, pinned, pinned, unpinned, unpinned gives pinned, pinned, header,
        // unpinned, unpinned; a list with no pinned days gets no header.
        boolean pinnedShown = false;
        boolean othersHeader = false;
        for (Object item : days) {
            Birthday birthday = (Birthday) item;
            if (birthday.isPinned) {
                pinnedShown = true;
            } else if (pinnedShown && !othersHeader) {
                othersHeader = true;
                CommonUtils.item(scope, "others", -1480432036, (itemScope, c, ch) -> {
                    ScreenKit.column(SizeModifiers.fillMaxWidth, 0.0F, new ComposeSlotLambda((byte) 21), (Composer) c, 0);
                    return Unit.INSTANCE;
                });
            }
            // Both callbacks capture this day's id.
            Function0 open = () -> {
                this.nav.navigate("event/" + birthday.id, null, null);
                return Unit.INSTANCE;
            };
            Function0 edit = () -> {
                this.nav.navigate("event_edit?eventId=" + birthday.id, null, null);
                return Unit.INSTANCE;
            };
            // Each row is keyed by the day's id.
            CommonUtils.item(scope, birthday.id, 562139471, (itemScope, c, ch) -> {
                BirthdayViews.birthdayRow(this.viewModel, birthday, open, edit, (Composer) c, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    // A menu anchored on the current choice; picking an entry makes it the choice.
    private static void menu(MutableState choice, MutableState open, List options, Composer composer) {
        // The anchor shows the content of SettingsDialogContent kind 20 when the choice is
        // ALL_TYPES, and the choice as text otherwise. A replace group with its own key wraps each
        // branch.
        Function2 label = (c, ch) -> {
            Composer cc = (Composer) c;
            if (ALL_TYPES.equals(choice.getValue())) {
                cc.startReplaceGroup(-733412076);
                new SettingsDialogContent((byte) 20).invoke(cc, 0);
                cc.endReplaceGroup();
            } else {
                cc.startReplaceGroup(-733412077);
                Texts.text((String) choice.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142);
                cc.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
        Function3 entries = (dismiss, c, ch) -> {
            // The dropdown is shown while open is true; dismiss comes from the caller of entries.
            ScreenKit.dropdown((Boolean) open.getValue(), (Function0) dismiss, (column, c2, ch2) -> {
                for (Object option : options) {
                    ScreenKit.menuItem((String) option, () -> {
                        // Picking an entry stores it as the choice and closes the menu.
                        choice.setValue(option);
                        open.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, c2, 0);
                }
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        // The padded modifier, the anchor, the entries and the open state go to
        // BirthdayContentLambda kind 2, which is invoked at once in the caller's composer.
        new BirthdayContentLambda(Helpers.padding(androidx.compose.ui.Modifier.Companion, 8.0F), label, entries, open, (byte) 2).invoke(composer, 0);
    }
}
