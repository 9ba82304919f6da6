/*
 * Draws two screens for a day: a read-only detail with edit, pin and delete actions, and an editor
 * that changes an existing day or adds a new one. Both look the day up by id in the view model's
 * current snapshot. When the detail finds nothing, it shows a message screen instead. The editor
 * keeps its working copy, year text, error and dialog flags in remembered states and rebuilds its
 * fields from them on each composition. It writes to the view model only when the draft passes
 * validation, and it pops back only after a write succeeds.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.personal.importantdays.core.Birthday;
import com.personal.importantdays.core.BirthdaySnapshot;

import java.io.IOException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The day's detail (event/{eventId}) and the editor that adds or changes a day (event_edit?eventId=).
public final class EventScreens {
    /**
     * Scans the snapshot's days in order and returns the first whose id equals the given one. A
     * null id, or no match, gives null, which both screens treat as no saved day.
     */
    public static Birthday find(AppViewModel viewModel, String id) {
        if (id == null) return null;
        for (Object item : viewModel.snapshot().birthdays) {
            if (((Birthday) item).id.equals(id)) return (Birthday) item;
        }
        return null;
    }

    /**
     * Reads a string argument from a navigation back-stack entry. It gives null when the entry has
     * no arguments bundle or the bundle lacks that key.
     */
    static String argument(Object entry, String name) {
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        return arguments != null ? arguments.getString(name) : null;
    }

    /**
     * Birthdays use their birth year and every other type its start year. A missing year becomes
     * the empty string; for example, a birthYear of 1990 gives "1990" and null gives "".
     */
    static String yearOf(Birthday birthday) {
        Integer year = birthday.eventType == EventType.birthday ? birthday.birthYear : birthday.startYear;
        return year != null ? String.valueOf(year) : "";
    }

    /**
     * Wraps a back-stack pop as a click handler for buttons and dialogs.
     */
    static Function0 back(NavHostController nav) {
        return () -> {
            nav.popBackStack();
            return Unit.INSTANCE;
        };
    }

    /**
     * A top-bar icon button that runs onBack, with SettingsDialogContent of the given kind as its
     * content.
     */
    static Function2 backButton(Function0 onBack, byte kind) {
        return (c, ch) -> {
            UiHelpers.iconButton(onBack, null, false, null, null, new SettingsDialogContent(kind), (Composer) c, 0, 30);
            return Unit.INSTANCE;
        };
    }

    /**
     * A text button with the given label, used for the confirm and dismiss buttons of the dialogs
     * below.
     */
    static Function2 button(Function0 onClick, Function3 label) {
        return (c, ch) -> {
            Widgets.textButton(onClick, null, false, null, null, null, label, (Composer) c, 805306368, 510);
            return Unit.INSTANCE;
        };
    }

    public static void detail(NavHostController nav, AppViewModel viewModel, String eventId, Composer composer) {
        composer.startReplaceGroup(-1489549614);
        // A missing id or a deleted day both lead to the message screen branch.
        Birthday birthday = find(viewModel, eventId);
        Function0 onBack = back(nav);
        if (birthday == null) {
            composer.startReplaceGroup(-1489549615);
            BirthdayViews.messageScreen(viewModel, "这个重要日子已不存在。", onBack, onBack, composer, 0);
            composer.endReplaceGroup();
            // The early return must end both the inner group and the outer group opened at the
            // top, or the composer's groups would be left unbalanced.
            composer.endReplaceGroup();
            return;
        }
        // The summary reads the day and its year through states, as the editor's preview does; here they hold the saved day.
        MutableState shown = SnapshotStateKt.mutableStateOf(birthday, SnapshotStateKt.structuralEqualityPolicy());
        MutableState yearText = SnapshotStateKt.mutableStateOf(yearOf(birthday), SnapshotStateKt.structuralEqualityPolicy());
        // Remembered, so the delete confirmation stays open across recompositions until it is
        // cancelled or confirmed.
        MutableState deleting = CommonUtils.rememberState(composer, Boolean.FALSE);
        Function0 edit = () -> {
            // Opens the editor on this day by passing its id as the eventId query argument.
            nav.navigate("event_edit?eventId=" + birthday.id, null, null);
            return Unit.INSTANCE;
        };
        Function0 pin = () -> {
            try {
                // Saves a copy whose pinned flag is the opposite of the shown day's; a failed
                // write goes to viewModel.failed and the screen stays as it is.
                viewModel.saveBirthday(Birthday.copy(birthday, null, null, 0, 0, null, false, null, null, null, null, null, null, null, null, null, false, !birthday.isPinned, null, 393215));
            } catch (IOException e) {
                viewModel.failed(e);
            }
            return Unit.INSTANCE;
        };
        // Top bar with the back button and two actions, edit and pin, and the detail card list as
        // the content.
        ScreenKit.scaffold(new SettingsDialogContent((byte) 21), null, backButton(onBack, (byte) 22),
            new Function3[]{new ContentLambda(edit, (byte) 2), (row, c, ch) -> {
                Widgets.textButton(pin, null, false, null, null, null, new BirthdayContent(birthday, (byte) 0), (Composer) c, 805306368, 510);
                return Unit.INSTANCE;
            }},
            null, new BirthdayCardLambda(birthday, birthday.eventType.ordinal(), deleting, viewModel, null, shown, yearText), composer, 0);
        composer.startReplaceGroup(94494749);
        // The delete confirmation lives in its own group, so showing or hiding it doesn't move the
        // composer slots around it.
        if ((Boolean) deleting.getValue()) {
            Function0 cancel = () -> {
                deleting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function0 delete = () -> {
                // Closes the dialog before deleting. Only a successful delete pops the screen; on
                // IOException the error is reported and the detail stays.
                deleting.setValue(Boolean.FALSE);
                try {
                    viewModel.deleteBirthday(birthday.id);
                } catch (IOException e) {
                    viewModel.failed(e);
                    return Unit.INSTANCE;
                }
                nav.popBackStack();
                return Unit.INSTANCE;
            };
            // cancel is passed both as the dialog's first callback and to the second button.
            ScreenKit.alert(cancel, button(delete, new ComposeSlotLambda((byte) 26)), button(cancel, new ComposeSlotLambda((byte) 27)),
                new SettingsDialogContent((byte) 23), new SettingsDialogContent((byte) 24), composer, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    // The largest day of the month: solar months by their length (February with the 29th), lunar months 30.
    public static int maxDay(CalendarSystem calendar, int month) {
        // 2024 is a leap year, so month 2 yields 29 and the editor allows 29 February; month 4
        // gives 30. A month outside 1..12 makes YearMonth.of throw DateTimeException.
        return calendar == CalendarSystem.lunar ? 30 : YearMonth.of(2024, month).lengthOfMonth();
    }

    private static String monthLabel(CalendarSystem calendar, int month) {
        // Solar months are a number with the month suffix, so 3 gives "3 月"; lunar months use
        // LunarNames.
        return calendar == CalendarSystem.lunar ? LunarNames.monthName(month) : month + " 月";
    }

    private static String dayLabel(CalendarSystem calendar, int day) {
        return calendar == CalendarSystem.lunar ? LunarNames.dayName(day) : day + " 日";
    }

    private static void set(MutableState draft, Birthday value) {
        draft.setValue(value);
    }

    /**
     * Edits the day with the given id, or adds a new one when the id is null or matches no saved
     * day.
     */
    public static void editor(NavHostController nav, AppViewModel viewModel, String eventId, Composer composer) {
        composer.startReplaceGroup(-1916819343);
        Birthday original = find(viewModel, eventId);
        LocalDate today = viewModel.today;
        BirthdaySnapshot snapshot = viewModel.snapshot();
        // Built on every composition, but rememberState keeps only the first one, so a new day's
        // id and defaults stay fixed while the editor is open. It starts as a solar birthday on
        // today's month and day, with the settings' default reminder offsets copied into a new
        // set.
        Birthday fresh = (Birthday) CommonUtils.rememberState(composer, new Birthday(Ids.newId(), "", CalendarSystem.solar, today.getMonthValue(), today.getDayOfMonth(), null, false,
            LeapRule.regularMonth, "", "", new LinkedHashSet(snapshot.settings.defaultOffsets), EventType.birthday, "", EventRepeat.annual, null, DisplayMode.countdown, false, false, null)).getValue();
        Birthday initial = original != null ? original : fresh;
        // Each rememberState call takes the composer's next remembered slot, so these calls must
        // run in the same order on every composition. Adding, removing or reordering one would
        // hand the states the wrong values.
        MutableState draft = CommonUtils.rememberState(composer, initial);
        MutableState yearText = CommonUtils.rememberState(composer, yearOf(initial));
        MutableState error = CommonUtils.rememberState(composer, null);
        MutableState discarding = CommonUtils.rememberState(composer, Boolean.FALSE);
        MutableState monthMenu = CommonUtils.rememberState(composer, Boolean.FALSE);
        MutableState dayMenu = CommonUtils.rememberState(composer, Boolean.FALSE);
        MutableState picking = CommonUtils.rememberState(composer, Boolean.FALSE);
        Function0 leave = back(nav);
        Function0 onBack = () -> {
            // Leaves at once when the day resolved from the draft and year text equals the
            // starting day; any change opens the discard dialog instead.
            Birthday current = BirthdayViews.resolveBirthday(draft, yearText);
            if (current.equals(initial)) {
                nav.popBackStack();
            } else {
                discarding.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
        Function0 save = () -> {
            // Validates the resolved draft against today. The error state gets the message or
            // null, so a valid save also clears an earlier error.
            Birthday current = BirthdayViews.resolveBirthday(draft, yearText);
            String message = new BirthdayCalculator(ZoneId.systemDefault()).validationError(current, today);
            error.setValue(message);
            if (message != null) return Unit.INSTANCE;
            // Only a valid day reaches here. The screen pops only if the write succeeds; on
            // IOException the error is reported and the editor stays open with the draft.
            try {
                viewModel.saveBirthday(current);
                nav.popBackStack();
            } catch (IOException e) {
                viewModel.failed(e);
            }
            return Unit.INSTANCE;
        };
        Function1 items = list -> {
            // Every setter below copies this day as it was read when the list was built, replaces
            // one field and writes the copy back to draft.
            Birthday day = (Birthday) draft.getValue();
            CommonUtils.item((LazyListScope) list, "fields", 1146315046, (scope, c, ch) -> {
                ScreenKit.column(SizeModifiers.fillMaxWidth, 12.0F, (column, inner, ch2) -> {
                    ScreenKit.textField(day.name, v -> { set(draft, Birthday.copy(day, v, null, 0, 0, null, false, null, null, null, null, null, null, null, null, null, false, false, null, 524285)); return Unit.INSTANCE; },
                        new SettingsDialogContent((byte) 14), true, inner, 0);
                    ScreenKit.row(SizeModifiers.fillMaxWidth, 8.0F, (row, c3, ch3) -> {
                        // One chip per event type; the selected chip is the draft's current type.
                        for (EventType type : EventType.values()) {
                            ScreenKit.chip(day.eventType == type, type.label, () -> {
                                set(draft, Birthday.copy(day, null, null, 0, 0, null, false, null, null, null, null, type, null, null, null, null, false, false, null, 522239));
                                return Unit.INSTANCE;
                            }, c3, 0);
                        }
                        return Unit.INSTANCE;
                    }, inner, 0);
                    inner.startReplaceGroup(-1048313344);
                    // The custom-type name field exists only for custom days.
                    if (day.eventType == EventType.custom) {
                        ScreenKit.textField(day.customType, v -> { set(draft, Birthday.copy(day, null, null, 0, 0, null, false, null, null, null, null, null, v, null, null, null, false, false, null, 520191)); return Unit.INSTANCE; },
                            new SettingsDialogContent((byte) 13), true, inner, 0);
                    }
                    inner.endReplaceGroup();
                    ScreenKit.row(SizeModifiers.fillMaxWidth, 8.0F, (row, c3, ch3) -> {
                        for (CalendarSystem calendar : CalendarSystem.values()) {
                            ScreenKit.chip(day.calendar == calendar, calendar.label, () -> {
                                // Switching the calendar clamps the day to the new calendar's
                                // largest day for the month. For example, lunar month 2 day 30
                                // becomes solar 29 February, and solar 31 July becomes lunar day
                                // 30.
                                int dayOfMonth = Math.min(day.day, maxDay(calendar, day.month));
                                set(draft, Birthday.copy(day, null, calendar, 0, dayOfMonth, null, false, null, null, null, null, null, null, null, null, null, false, false, null, 524203));
                                return Unit.INSTANCE;
                            }, c3, 0);
                        }
                        // The month menu lists 12 entries. Picking one goes through
                        // BirthdayUpdater with the month, that month's largest day and the month
                        // menu state.
                        menu(monthMenu, monthLabel(day.calendar, day.month), 12, m -> monthLabel(day.calendar, m), m -> {
                            new BirthdayUpdater(m, maxDay(day.calendar, m), new StateAction(monthMenu, (byte) 12), draft).invoke();
                        }, c3);
                        // The day menu lists 1..maxDay for the current month, for example 30
                        // entries for solar April. Picking a day sets it and closes the menu.
                        menu(dayMenu, dayLabel(day.calendar, day.day), maxDay(day.calendar, day.month), d -> dayLabel(day.calendar, d), d -> {
                            set(draft, Birthday.copy(day, null, null, 0, d, null, false, null, null, null, null, null, null, null, null, null, false, false, null, 524271));
                            dayMenu.setValue(Boolean.FALSE);
                        }, c3);
                        return Unit.INSTANCE;
                    }, inner, 0);
                    inner.startReplaceGroup(-1048313345);
                    // The leap-month box shows only for lunar days, and the leap-rule chips only
                    // once that box is checked.
                    if (day.calendar == CalendarSystem.lunar) {
                        ScreenKit.checkbox(day.isLeapMonth, "闰月", v -> { set(draft, Birthday.copy(day, null, null, 0, 0, null, v, null, null, null, null, null, null, null, null, null, false, false, null, 524223)); return Unit.INSTANCE; }, inner, 0);
                        if (day.isLeapMonth) {
                            ScreenKit.row(SizeModifiers.fillMaxWidth, 8.0F, (row, c3, ch3) -> {
                                for (LeapRule rule : LeapRule.values()) {
                                    ScreenKit.chip(day.leapRule == rule, rule.label, () -> {
                                        set(draft, Birthday.copy(day, null, null, 0, 0, null, false, rule, null, null, null, null, null, null, null, null, false, false, null, 524159));
                                        return Unit.INSTANCE;
                                    }, c3, 0);
                                }
                                return Unit.INSTANCE;
                            }, inner, 0);
                        }
                    }
                    inner.endReplaceGroup();
                    // The label follows the same split as yearOf: birth year for birthdays, start
                    // year for every other type.
                    String yearLabel = day.eventType == EventType.birthday ? "出生年份" : "起始年份";
                    // Year edits go to ActionHandler with the original day, the year text and the
                    // draft. The field shows yearText, not a value from the draft.
                    ScreenKit.textField((String) yearText.getValue(), new ActionHandler(original, yearText, draft, (byte) 9),
                        (c3, ch3) -> TaskEditors.label(yearLabel, c3), true, inner, 0);
                    inner.startReplaceGroup(-1048313346);
                    // A hint appears for types other than birthday and memorial while the year
                    // text is empty.
                    if (day.eventType != EventType.birthday && day.eventType != EventType.memorial && ((String) yearText.getValue()).length() == 0) {
                        new ComposeSlotLambda((byte) 23).invoke(column, inner, 0);
                    }
                    inner.endReplaceGroup();
                    ScreenKit.textField(day.relationship, v -> { set(draft, Birthday.copy(day, null, null, 0, 0, null, false, null, v, null, null, null, null, null, null, null, false, false, null, 524031)); return Unit.INSTANCE; },
                        new SettingsDialogContent((byte) 15), true, inner, 0);
                    ScreenKit.textField(day.notes, v -> { set(draft, Birthday.copy(day, null, null, 0, 0, null, false, null, null, v, null, null, null, null, null, null, false, false, null, 523775)); return Unit.INSTANCE; },
                        new SettingsDialogContent((byte) 17), false, inner, 0);
                    ScreenKit.row(SizeModifiers.fillMaxWidth, 4.0F, (row, c3, ch3) -> {
                        // Only three reminder offsets are offered: the day itself, one day ahead
                        // and seven days ahead.
                        int[] offsets = {0, 1, 7};
                        for (int offset : offsets) {
                            ScreenKit.checkbox(day.reminderOffsets.contains(offset), offset == 0 ? "当天" : "提前 " + offset + " 天", v -> {
                                // A new LinkedHashSet leaves the captured day's set unchanged and
                                // keeps insertion order. The int offset is boxed, so add and
                                // remove work on Integer values.
                                LinkedHashSet chosen = new LinkedHashSet(day.reminderOffsets);
                                if (v) chosen.add(offset); else chosen.remove(offset);
                                set(draft, Birthday.copy(day, null, null, 0, 0, null, false, null, null, null, chosen, null, null, null, null, null, false, false, null, 523263));
                                return Unit.INSTANCE;
                            }, c3, 0);
                        }
                        return Unit.INSTANCE;
                    }, inner, 0);
                    // The reminder time as minutes of the day, shown as hh:mm; for example, 545
                    // becomes 09:05.
                    int minutes = ReminderScheduler.reminderMinutes(day, snapshot.settings);
                    ScreenKit.row(SizeModifiers.fillMaxWidth, 8.0F, (row, c3, ch3) -> {
                        new SettingsDialogContent((byte) 16).invoke(c3, 0);
                        Widgets.textButton(() -> {
                            picking.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }, null, false, null, null, null, (r, c4, ch4) -> TaskEditors.label(String.format("%02d:%02d", minutes / 60, minutes % 60), c4), c3, 805306368, 510);
                        return Unit.INSTANCE;
                    }, inner, 0);
                    // after a refused save the message follows the draft, as the preview does
                    String problem = new BirthdayCalculator(ZoneId.systemDefault()).validationError(BirthdayViews.resolveBirthday(draft, yearText), today);
                    inner.startReplaceGroup(-1048313347);
                    // The message shows only after a refused save has set error and only while the
                    // current draft still fails. Fixing the field hides it even though error keeps
                    // its old value.
                    if (error.getValue() != null && problem != null) {
                        Texts.text(problem, null, ((ColorSet) inner.consume(ColorSets.localColors)).destructive, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262138);
                    }
                    inner.endReplaceGroup();
                    inner.startReplaceGroup(-1048313348);
                    if (day.eventType == EventType.memorial) {
                        new ComposeSlotLambda((byte) 24).invoke(column, inner, 0);
                    }
                    inner.endReplaceGroup();
                    // The preview content receives the current problem text along with the draft
                    // and year states.
                    new ComposeLambda(viewModel, problem, draft, yearText, (byte) 3).invoke(column, inner, 0);
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        // The title shows adding or editing, decided by whether an existing day was found.
        Function2 title = (c, ch) -> TaskEditors.label(original == null ? "添加重要日子" : "编辑重要日子", (Composer) c);
        ScreenKit.scaffold(title, null, backButton(onBack, (byte) 9), new Function3[]{new ContentLambda(save, (byte) 5)}, null,
            (padding, c, ch) -> {
                // The scaffold's padding is applied to the list, and items are spaced 16 apart.
                LazyLists.column(UiHelpers.applyPadding(SizeModifiers.fillSize, padding), null, new Insets(20.0F, 12.0F, 20.0F, 32.0F),
                    new SpacedArrangement(16.0F, new StartAlignment((byte) 0)), null, null, false, null, items, c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        composer.startReplaceGroup(94494750);
        if ((Boolean) picking.getValue()) {
            // The picker is seeded from the draft's current reminder time each time the dialog
            // composes.
            Birthday day = (Birthday) draft.getValue();
            int minutes = ReminderScheduler.reminderMinutes(day, snapshot.settings);
            TimePickerState state = ScreenKit.timeState(minutes / 60, minutes % 60, composer, 0);
            Function0 close = new StateAction(picking, (byte) 12);
            Function0 confirm = () -> {
                set(draft, Birthday.copy((Birthday) draft.getValue(), null, null, 0, 0, null, false, null, null, null, null, null, null, null, null, null, false, false, state.getHour() * 60 + state.getMinute(), 262143));
                picking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ScreenKit.alert(close, button(confirm, new ActionDispatcher((byte) 20)), button(close, new ActionDispatcher((byte) 21)),
                new SettingsDialogContent((byte) 16), (c, ch) -> {
                    ScreenKit.timePicker(state, c, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(94494751);
        // Shown after back with unsaved changes; one button leaves without saving, the other only
        // closes the dialog.
        if ((Boolean) discarding.getValue()) {
            Function0 stay = () -> {
                discarding.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ScreenKit.alert(stay, button(leave, new ComposeSlotLambda((byte) 15)), button(stay, new ComposeSlotLambda((byte) 16)),
                new SettingsDialogContent((byte) 11), null, composer, 0);
        }
        composer.endReplaceGroup();
        // Ends the outer group from the top of editor; each conditional dialog above closes its
        // own group first.
        composer.endReplaceGroup();
    }

    interface Labeler {
        String label(int value);
    }

    interface Picker {
        void pick(int value);
    }

    // A menu of the numbers 1..count, anchored on the current choice.
    private static void menu(MutableState open, String current, int count, Labeler labeler, Picker picker, Composer composer) {
        // The anchor shows the current label with a down arrow. Picking an entry only calls
        // picker, so closing the menu is left to the picker.
        Function2 anchor = (c, ch) -> TaskEditors.label(current + " ▾", (Composer) c);
        Function3 entries = (dismiss, c, ch) -> {
            // Visibility follows the open state, and dismiss comes from the surrounding content.
            ScreenKit.dropdown((Boolean) open.getValue(), (Function0) dismiss, (column, c2, ch2) -> {
                for (int i = 1; i <= count; i++) {
                    // A copy for each pass of the loop, because the click lambda needs an
                    // effectively final value.
                    int value = i;
                    ScreenKit.menuItem(labeler.label(value), () -> {
                        picker.pick(value);
                        return Unit.INSTANCE;
                    }, c2, 0);
                }
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        new BirthdayContentLambda(Helpers.padding(androidx.compose.ui.Modifier.Companion, 8.0F), anchor, entries, open, (byte) 2).invoke(composer, 0);
    }
}
