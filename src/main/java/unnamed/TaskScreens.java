/*
 * The quick-task screens and their helpers. find looks a task up by id in the view model's current
 * snapshot, ordered sorts a copy for display, and saveTask reports write failures instead of
 * throwing them. list shows the sorted tasks, detail shows one task with a snooze alert and
 * pickers for a new due time, and editor edits a draft that is validated and saved before popping
 * back. pickers is shared. Raising both the date and time flags shows the date dialog first, then
 * the time dialog once the date flag clears.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.personal.importantdays.core.QuickTask;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// The quick tasks: the list (tasks), a task (task/{taskId}) and its editor (task_edit?taskId=).
public final class TaskScreens {
    /**
     * A null id, for example a new task in the editor, gives null at once. Otherwise this is a
     * linear scan that returns the first task with an equal id, or null when none matches, as
     * after a deletion.
     */
    public static QuickTask find(AppViewModel viewModel, String id) {
        if (id == null) return null;
        for (Object item : viewModel.snapshot().tasks) {
            if (((QuickTask) item).id.equals(id)) return (QuickTask) item;
        }
        return null;
    }

    /**
     * Returns true after a successful write. After a failed one it returns false, once the
     * IOException has gone to viewModel.failed, so callers such as save skip navigation.
     */
    private static boolean saveTask(AppViewModel viewModel, QuickTask task) {
        try {
            viewModel.saveTask(task);
            return true;
        } catch (IOException e) {
            viewModel.failed(e);
            return false;
        }
    }

    // Open tasks first, by due time (those without one last), then the completed ones.
    public static List ordered(List tasks) {
        // The sort works on a copy, leaving the snapshot's own list order untouched.
        ArrayList result = new ArrayList(tasks);
        result.sort((a, b) -> {
            QuickTask left = (QuickTask) a;
            QuickTask right = (QuickTask) b;
            // Completion is compared first, so any open task sorts ahead of any completed one
            // whatever their due times.
            if (left.isCompleted() != right.isCompleted()) return left.isCompleted() ? 1 : -1;
            // A missing due time counts as Double.MAX_VALUE, so open tasks due at 100 and with no
            // due time order as the one due at 100 first.
            double l = left.dueDate != null ? left.dueDate : Double.MAX_VALUE;
            double r = right.dueDate != null ? right.dueDate : Double.MAX_VALUE;
            // Equal due values, including two missing ones that are both Double.MAX_VALUE, fall
            // back to creation time, older first.
            return l != r ? Double.compare(l, r) : Double.compare(left.createdAt, right.createdAt);
        });
        return result;
    }

    public static void list(NavHostController nav, AppViewModel viewModel, Composer composer) {
        composer.startReplaceGroup(1950878224);
        // The list is re-sorted from the current snapshot on each composition of this screen.
        List tasks = ordered(viewModel.snapshot().tasks);
        Function1 items = arg -> {
            LazyListScope list = (LazyListScope) arg;
            if (tasks.isEmpty()) {
                // Only when there are no tasks is a single placeholder item emitted under the key
                // none.
                CommonUtils.item(list, "none", 1203383313, new ActionDispatcher((byte) 11));
            }
            for (Object each : tasks) {
                QuickTask task = (QuickTask) each;
                Function0 open = () -> {
                    // Each row opens the task/{taskId} route with its own id.
                    nav.navigate("task/" + task.id, null, null);
                    return Unit.INSTANCE;
                };
                // The toggle's follow-up action is a no-op, so marking a task done from the list
                // leaves the user on the list.
                Function0 toggle = new TaskLambda(viewModel, task, () -> Unit.INSTANCE, (byte) 0);
                CommonUtils.item(list, task.id, 1523608495, (scope, c, ch) -> {
                    TaskViews.taskRow(viewModel, task, open, toggle, (Composer) c, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
        Function0 add = () -> {
            nav.navigate("task_edit", null, null);
            return Unit.INSTANCE;
        };
        ScreenKit.scaffold((c, ch) -> TaskEditors.label("待办", c), null, EventScreens.backButton(EventScreens.back(nav), (byte) 10),
            new Function3[0], (c, ch) -> {
                ScreenKit.fab(add, (c2, ch2) -> {
                    IconComponent.icon(AddKt.getAdd(Icons.Filled.INSTANCE), "添加待办", null, 0L, c2, 48, 12);
                    return Unit.INSTANCE;
                }, c, 0);
                return Unit.INSTANCE;
            },
            (padding, c, ch) -> {
                LazyLists.column(UiHelpers.applyPadding(SizeModifiers.fillSize, padding), null, new Insets(20.0F, 12.0F, 20.0F, 96.0F),
                    new SpacedArrangement(12.0F, new StartAlignment((byte) 0)), null, null, false, null, items, c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        composer.endReplaceGroup();
    }

    public static void detail(NavHostController nav, AppViewModel viewModel, String taskId, Composer composer) {
        composer.startReplaceGroup(1096338766);
        // The id can outlive its task, for example after a delete. A missing task gets a message
        // screen whose two actions both go back.
        QuickTask task = find(viewModel, taskId);
        Function0 back = EventScreens.back(nav);
        if (task == null) {
            composer.startReplaceGroup(1096338771);
            BirthdayViews.messageScreen(viewModel, "这个待办已不存在。", back, back, composer, 0);
            composer.endReplaceGroup();
            // Both the inner and the outer replace groups must be closed before this early return.
            composer.endReplaceGroup();
            return;
        }
        // snoozing shows the snooze alert. pickedDate starts today, and the two visibility flags
        // drive pickers.
        MutableState snoozing = CommonUtils.rememberState(composer, Boolean.FALSE);
        MutableState pickedDate = CommonUtils.rememberState(composer, LocalDate.now());
        MutableState dateVisible = CommonUtils.rememberState(composer, Boolean.FALSE);
        MutableState timeVisible = CommonUtils.rememberState(composer, Boolean.FALSE);
        Function0 edit = () -> {
            nav.navigate("task_edit?taskId=" + task.id, null, null);
            return Unit.INSTANCE;
        };
        ScreenKit.scaffold((c, ch) -> TaskEditors.label(task.title, c), null, EventScreens.backButton(back, (byte) 10),
            new Function3[]{new ContentLambda(edit, (byte) 2)}, null,
            (padding, c, ch) -> {
                ScreenKit.column(Helpers.padding(UiHelpers.applyPadding(SizeModifiers.fillMaxWidth, padding), 20.0F), 12.0F, (column, inner, ch2) -> {
                    String due = TaskViews.dueText(task);
                    // When a due time exists, the prefix depends on whether the reminder is
                    // enabled; without one, only the no-time label is shown.
                    TaskEditors.label(due != null ? (task.reminderEnabled ? "提醒时间 " : "时间 ") + due : "没有设置时间", inner);
                    // Each optional label sits in its own group so that showing or hiding it does
                    // not shift the groups after it.
                    inner.startReplaceGroup(1096338768);
                    if (task.notes.length() > 0) TaskEditors.label(task.notes, inner);
                    inner.endReplaceGroup();
                    inner.startReplaceGroup(1096338769);
                    if (task.isCompleted()) TaskEditors.label("已完成", inner);
                    inner.endReplaceGroup();
                    new ComposeLambda(viewModel, task, back, snoozing, (byte) 4).invoke(column, inner, 0);
                    return Unit.INSTANCE;
                }, c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        composer.startReplaceGroup(94546749);
        if ((Boolean) snoozing.getValue()) {
            Function0 close = new StateAction(snoozing, (byte) 12);
            // The picked epoch milliseconds become the task's timestamp. The fifth copy argument
            // is the reminder flag, which the editor's checkbox also sets, so snoozing turns the
            // reminder on. The alert closes even if saveTask failed.
            Function1 snoozeTo = millis -> {
                saveTask(viewModel, QuickTask.copy(task, null, null, TimeUtil.toTimestamp((Long) millis), true, null, 71));
                snoozing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function0 tomorrow = () -> {
                // The time of day comes from the current due time, or from now when there is none.
                // A task due at 08:30 is snoozed to tomorrow at 08:30 in the system zone.
                LocalDateTime base = task.dueDate != null ? EpochTime.toLocalDateTime(task.dueDate, ZoneId.systemDefault()) : LocalDateTime.now();
                LocalDateTime at = LocalDate.now().plusDays(1).atTime(base.toLocalTime());
                return snoozeTo.invoke(at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
            };
            // 3,600,000 ms is one hour, counted from the moment of the tap.
            Function0 inAnHour = () -> snoozeTo.invoke(System.currentTimeMillis() + 3600000L);
            // Both picker flags are raised together; pickers shows the date dialog first and the
            // time dialog after it.
            Function0 choose = () -> {
                snoozing.setValue(Boolean.FALSE);
                dateVisible.setValue(Boolean.TRUE);
                timeVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Function1 options = arg -> {
                LazyListScope list = (LazyListScope) arg;
                CommonUtils.item(list, "title", -1560000513, new ActionDispatcher((byte) 13));
                CommonUtils.item(list, "tomorrow", -1560000514, (scope, c, ch) -> EventScreens.button(tomorrow, new ActionDispatcher((byte) 14)).invoke(c, 0));
                CommonUtils.item(list, "hour", -1560000515, (scope, c, ch) -> EventScreens.button(inAnHour, new ActionDispatcher((byte) 15)).invoke(c, 0));
                CommonUtils.item(list, "choose", -1560000516, (scope, c, ch) -> EventScreens.button(choose, new ActionDispatcher((byte) 16)).invoke(c, 0));
                return Unit.INSTANCE;
            };
            ScreenKit.alert(close, EventScreens.button(close, new ActionDispatcher((byte) 19)), null, null, (c, ch) -> {
                LazyLists.column(SizeModifiers.fillMaxWidth, null, new Insets(0.0F, 0.0F, 0.0F, 0.0F), new SpacedArrangement(4.0F, new StartAlignment((byte) 0)),
                    null, null, false, null, options, c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
        // Saves the moment chosen through the pickers, with the reminder on as for snoozing, and
        // lowers the time flag.
        Function1 chosen = millis -> {
            saveTask(viewModel, QuickTask.copy(task, null, null, TimeUtil.toTimestamp((Long) millis), true, null, 71));
            timeVisible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // pickers runs on every composition but draws nothing unless one of the visibility flags
        // is true.
        pickers(chosen, pickedDate, dateVisible, timeVisible, composer);
        composer.endReplaceGroup();
    }

    // The date picker, then the time picker; the chosen moment becomes the task's due time.
    static void pickers(Function1 onPicked, MutableState pickedDate, MutableState dateVisible, MutableState timeVisible, Composer composer) {
        ZoneId zone = ZoneId.systemDefault();
        // The date flag is checked first, so while both flags are raised only the date dialog is
        // shown.
        if ((Boolean) dateVisible.getValue()) {
            composer.startReplaceGroup(-1398425601);
            LocalDate start = (LocalDate) pickedDate.getValue();
            // The date picker's state is seeded with the UTC midnight of pickedDate in epoch
            // milliseconds, the form Material3 date pickers use.
            DatePickerState dateState = ScreenKit.dateState(start.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), composer, 0);
            // Cancelling lowers both flags so the time dialog does not follow a cancelled date
            // choice.
            Function0 cancel = () -> {
                dateVisible.setValue(Boolean.FALSE);
                timeVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // timeVisible is not handed to the confirm content, so it stays raised and the else
            // branch shows the time dialog once dateVisible is false.
            ScreenKit.datePickerDialog(dateState, cancel, new BirthdayContentLambda(dateState, ZoneOffset.UTC, pickedDate, dateVisible, (byte) 10),
                EventScreens.button(cancel, new ActionDispatcher((byte) 21)), composer, 0);
            composer.endReplaceGroup();
        } else if ((Boolean) timeVisible.getValue()) {
            composer.startReplaceGroup(-1398425602);
            // The time picker always starts at 9:00, not at the task's current due time.
            TimePickerState timeState = ScreenKit.timeState(9, 0, composer, 0);
            // The date dialog is already closed here, so cancelling only lowers the time flag.
            Function0 cancel = new StateAction(timeVisible, (byte) 12);
            // The confirm content receives the time state, onPicked, the system zone and
            // pickedDate, the pieces from which the final due moment is built.
            ScreenKit.alert(cancel, new BirthdayContentLambda(timeState, onPicked, zone, pickedDate, (byte) 11),
                EventScreens.button(cancel, new ActionDispatcher((byte) 21)), null, (c, ch) -> {
                    ScreenKit.timePicker(timeState, c, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
            composer.endReplaceGroup();
        }
    }

    public static void editor(NavHostController nav, AppViewModel viewModel, String taskId, Composer composer) {
        composer.startReplaceGroup(1096338767);
        QuickTask original = find(viewModel, taskId);
        // With no matching task, the draft is a new task with a fresh id, empty title and notes,
        // no due time, the reminder off, and a creation time of now.
        QuickTask initial = original != null ? original : new QuickTask(Ids.newId(), "", "", null, false, null, TimeSource.now());
        MutableState draft = CommonUtils.rememberState(composer, initial);
        MutableState error = CommonUtils.rememberState(composer, null);
        MutableState pickedDate = CommonUtils.rememberState(composer, LocalDate.now());
        MutableState dateVisible = CommonUtils.rememberState(composer, Boolean.FALSE);
        MutableState timeVisible = CommonUtils.rememberState(composer, Boolean.FALSE);
        ZoneId zone = ZoneId.systemDefault();
        // The error state is set on every save, so a valid draft clears an old message. The screen
        // pops back only when validation passes and the write succeeds.
        Function0 save = () -> {
            QuickTask task = (QuickTask) draft.getValue();
            String message = task.validate();
            error.setValue(message);
            if (message == null && saveTask(viewModel, task)) {
                nav.popBackStack();
            }
            return Unit.INSTANCE;
        };
        Function1 items = arg -> {
            // The draft is read once per item build; every field change replaces the whole draft
            // through draft.setValue.
            QuickTask task = (QuickTask) draft.getValue();
            CommonUtils.item((LazyListScope) arg, "fields", 1712236917, (scope, c, ch) -> {
                ScreenKit.column(SizeModifiers.fillMaxWidth, 12.0F, (column, inner, ch2) -> {
                    TaskEditors.editor(task, viewModel, value -> {
                        draft.setValue(value);
                        return Unit.INSTANCE;
                    }, zone, inner, 0);
                    String due = TaskViews.dueText(task);
                    ScreenKit.row(SizeModifiers.fillMaxWidth, 8.0F, (row, c3, ch3) -> {
                        TaskEditors.label(due != null ? due : "没有设置时间", c3);
                        Widgets.textButton(() -> {
                            dateVisible.setValue(Boolean.TRUE);
                            timeVisible.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }, null, false, null, null, null, new TextLabel("设置时间"), c3, 805306368, 510);
                        return Unit.INSTANCE;
                    }, inner, 0);
                    // Toggling the checkbox puts its new value into the reminder flag of a draft
                    // copy; nothing is saved until save runs.
                    ScreenKit.checkbox(task.reminderEnabled, "到时提醒", v -> {
                        draft.setValue(QuickTask.copy(task, null, null, null, v, null, 111));
                        return Unit.INSTANCE;
                    }, inner, 0);
                    inner.startReplaceGroup(1096338770);
                    // The validation message is shown in the theme's destructive color and only
                    // while error is non-null.
                    if (error.getValue() != null) {
                        Texts.text((String) error.getValue(), null, ((ColorSet) inner.consume(ColorSets.localColors)).destructive, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262138);
                    }
                    inner.endReplaceGroup();
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        // The title depends on whether an existing task was found, and the one action is save.
        ScreenKit.scaffold((c, ch) -> TaskEditors.label(original == null ? "添加待办" : "编辑待办", c), null,
            EventScreens.backButton(EventScreens.back(nav), (byte) 10), new Function3[]{new ContentLambda(save, (byte) 5)}, null,
            (padding, c, ch) -> {
                LazyLists.column(UiHelpers.applyPadding(SizeModifiers.fillSize, padding), null, new Insets(20.0F, 12.0F, 20.0F, 32.0F),
                    new SpacedArrangement(16.0F, new StartAlignment((byte) 0)), null, null, false, null, items, c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        // In the detail screen the chosen moment is saved at once. Here onPicked is a
        // ContinuationAction over the draft and timeVisible instead.
        pickers(new ContinuationAction(draft, timeVisible, (byte) 8), pickedDate, dateVisible, timeVisible, composer);
        composer.endReplaceGroup();
    }
}
