/*
 * One Function2 class serves as many small Compose callbacks and one sorting comparator, chosen by
 * the kind byte set in the constructor. Each constructor stores up to four captured objects into
 * firstArg through fourthArg, in an order that differs per constructor, and invoke casts them back
 * according to kind. Most kinds take a Composer and a changed-flags int. Some emit a text button
 * whose click action is cached in the composition, and others forward to row, screen or editor
 * composables. Kind 5 instead receives two Birthday objects and returns an Integer ordering them.
 */
package unnamed;

import com.personal.importantdays.core.Birthday;
import com.personal.importantdays.core.BirthdaySnapshot;
import com.personal.importantdays.core.QuickTask;

import java.text.Collator;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.DatePickerState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BirthdayContentLambda implements Function2 {
    /**
     * Selects the branch of invoke: kinds 0 to 6 and 8 to 11 have their own case, and every other
     * value, including 12, runs the default task editor branch.
     */
    public final byte kind;
    /**
     * The four captured values; their types change with kind and are fixed only by the casts in
     * each case.
     */
    public final Object firstArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Captures the inputs for the task editor: kind 12 falls to the default branch, which reads
     * quickTask from fourthArg.
     */
    public BirthdayContentLambda(QuickTask quickTask, AppViewModel viewModel, Function1 onChange, ZoneId zoneId, int flags) {
        this.kind = (byte) 12;
        this.fourthArg = quickTask;
        this.firstArg = viewModel;
        this.secondArg = onChange;
        this.thirdArg = zoneId;
    }

    /**
     * left and right are a Composer and an Integer of change flags for every composable kind, or
     * two Birthday objects for kind 5.
     */
    @Override
    public final Object invoke(Object left, Object right) {
        byte kind = this.kind;
        // The sentinel that rememberedValue returns when the current slot has not stored anything
        // yet.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.thirdArg;
        Object secondValue = this.secondArg;
        Object firstValue = this.firstArg;
        Object fourthValue = this.fourthArg;
        switch (kind) {
            case 0:
                AppViewModel viewModel = (AppViewModel) firstValue;
                BirthdaySnapshot birthdaySnapshot = (BirthdaySnapshot) fourthValue;
                MutableState imported = (MutableState) secondValue;
                MutableState importError = (MutableState) thirdValue;
                Composer composer = (Composer) left;
                int intValue = (Integer) right;
                // shouldExecute gets false when the low two bits of the flags equal 2 (right = 6
                // gives 6 & 3 = 2) and true otherwise (right = 1), with bit 0 as its second
                // argument; when it returns false, skipToGroupEnd skips the group and keeps its
                // earlier output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Bitwise | makes every changed call run, because each one records its
                    // argument in the composition and the slots must be visited in the same order
                    // on every pass.
                    boolean changed = composer.changed(viewModel) | composer.changed(birthdaySnapshot);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when a checked input changed or nothing was
                    // stored yet; imported and importError are captured but not checked, so a
                    // cached action keeps the state objects it was built with.
                    if (changed || remembered == empty) {
                        remembered = new BirthdayActionTask(viewModel, birthdaySnapshot, imported, importError, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button gets the cached action and a label from ComposeSingletons; the
                    // two trailing integers are constant arguments.
                    Widgets.textButton((Function0) remembered, null, false, null, null, null, ComposeSingletons.saveLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                AppViewModel viewModel2 = (AppViewModel) firstValue;
                MutableState restoring = (MutableState) secondValue;
                MutableState beforeImport = (MutableState) thirdValue;
                MutableState restoreError = (MutableState) fourthValue;
                Composer composer2 = (Composer) left;
                int intValue2 = (Integer) right;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Only viewModel2 is checked; the three MutableState values stay as they were
                    // captured when the action was first built.
                    boolean changed = composer2.changed(viewModel2);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BirthdayActionTask(restoring, beforeImport, viewModel2, restoreError, (byte) 2);
                        composer2.updateRememberedValue(remembered);
                    }
                    Widgets.textButton((Function0) remembered, null, false, null, null, null, ComposeSingletons.confirmLabel, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Modifier modifier = (Modifier) firstValue;
                MutableState menuOpen = (MutableState) secondValue;
                Function2 content = (Function2) fourthValue;
                Function3 trailing = (Function3) thirdValue;
                Composer composer3 = (Composer) left;
                int intValue3 = (Integer) right;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Remembered with no change check, so the StateWriter keeps the first menuOpen
                    // it saw; this slot is read before the node starts and must keep that
                    // position.
                    Object remembered = composer3.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateWriter(menuOpen, (byte) 3);
                        composer3.updateRememberedValue(remembered);
                    }
                    Modifier clickModifier = ModifierFactory.withCallback(modifier, (Function1) remembered);
                    // Builds a Box-style layout by hand: a top-start measure policy, the current
                    // compound key hash and the composition locals are all taken before the node
                    // starts.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(NodeProperties.topStart, true);
                    int keyHash = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, clickModifier);
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused, and the four NodeUpdater.set calls apply policy,
                    // locals, key hash and modifier to it before children are composed.
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(NodeProperties.policySetter, composer3, policy);
                    NodeUpdater.set(NodeProperties.localsSetter, composer3, locals);
                    NodeUpdater.set(NodeProperties.keyHashSetter, composer3, Integer.valueOf(keyHash));
                    NodeUpdater.set(NodeProperties.modifierSetter, composer3, materialized);
                    // content runs as the node's children, then trailing gets a second remembered
                    // action built on menuOpen; both must run before endNode closes the node.
                    content.invoke(composer3, 0);
                    Object action = composer3.rememberedValue();
                    if (action == empty) {
                        action = new StateAction(menuOpen, (byte) 12);
                        composer3.updateRememberedValue(action);
                    }
                    trailing.invoke((Function0) action, composer3, 6);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                AppViewModel viewModel3 = (AppViewModel) firstValue;
                String message = (String) fourthValue;
                MutableState draft = (MutableState) secondValue;
                MutableState yearText = (MutableState) thirdValue;
                Composer composer4 = (Composer) left;
                int intValue4 = (Integer) right;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Resolved again from the draft and year text states each time this body
                    // executes.
                    Birthday currentBirthday = BirthdayViews.resolveBirthday(draft, yearText);
                    // Each branch, even an empty one, opens and closes a replace group with its
                    // own key, so the composer can tell which branch ran; every startReplaceGroup
                    // needs a matching endReplaceGroup.
                    if (currentBirthday.displayMode == DisplayMode.elapsed) {
                        composer4.startReplaceGroup(884768830);
                        String elapsedText = BirthdayTexts.elapsedText(viewModel3.today, currentBirthday);
                        if (elapsedText == null) {
                            composer4.startReplaceGroup(1658029955);
                            composer4.endReplaceGroup();
                        } else {
                            composer4.startReplaceGroup(1658029956);
                            Texts.text(elapsedText, null, Palette.accent, 0L, Weight.strong, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer4.consume(TypeScales.localTypeScale)).emphasis, composer4, 1572864, 0, 131002);
                            composer4.endReplaceGroup();
                        }
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1658360261);
                        composer4.endReplaceGroup();
                    }
                    // A non-null message replaces the whole next-occurrence block; otherwise the
                    // next occurrence is computed from the view model's today.
                    if (message != null) {
                        composer4.startReplaceGroup(1658403382);
                        Texts.text(message, null, ((ColorSet) composer4.consume(ColorSets.localColors)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1658562908);
                        Occurrence occurrence = BirthdayTexts.nextOccurrence(viewModel3.today, currentBirthday);
                        // A null occurrence means no date was found, and the fixed fallback notice
                        // is shown instead.
                        if (occurrence != null) {
                            LocalDate nextDate = occurrence.date;
                            composer4.startReplaceGroup(1658677174);
                            String nextDateText = "下一次重要日子：".concat(DateTexts.format(nextDate, true));
                            CompositionLocal typeScale = TypeScales.localTypeScale;
                            Texts.text(nextDateText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer4.consume(typeScale)).body, composer4, 0, 0, 131070);
                            int daysUntil = occurrence.daysUntil;
                            // On the day itself the text depends on the event type's ordinal: 0
                            // gives the birthday phrase, 2 the remembrance phrase, and any other
                            // ordinal the special-day phrase; otherwise the count, such as 3, is
                            // wrapped between "还有 " and " 天".
                            if (daysUntil == 0) {
                                int ordinal = currentBirthday.eventType.ordinal();
                                // message is reused here as a local, since it is null on this
                                // path.
                                message = ordinal != 0 ? ordinal != 2 ? "今天是特别的一天" : "今天，留一点时间怀念" : "今天过生日";
                            } else {
                                message = Strings.wrap("还有 ", daysUntil, " 天");
                            }
                            Texts.text(message, null, Palette.accent, 0L, Weight.strong, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer4.consume(typeScale)).headline, composer4, 1572864, 0, 131002);
                            Number age = occurrence.age;
                            // age and note are optional lines: a null value still gets an empty
                            // group under its own key.
                            if (age == null) {
                                composer4.startReplaceGroup(1659284215);
                                composer4.endReplaceGroup();
                            } else {
                                composer4.startReplaceGroup(1659284216);
                                Texts.text(Strings.wrap("生日当天将满 ", age.intValue(), " 周岁"), null, ((ColorSet) composer4.consume(ColorSets.localColors)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                                composer4.endReplaceGroup();
                            }
                            String note = occurrence.note;
                            if (note == null) {
                                composer4.startReplaceGroup(1659475454);
                                composer4.endReplaceGroup();
                            } else {
                                composer4.startReplaceGroup(1659475455);
                                Texts.text(note, null, Palette.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer4.consume(typeScale)).caption, composer4, 0, 0, 131066);
                                composer4.endReplaceGroup();
                            }
                            // Further details for the same date are composed inside the occurrence
                            // group, before it closes.
                            BirthdayViews.occurrenceDetails(currentBirthday, viewModel3, nextDate, composer4, 72);
                            composer4.endReplaceGroup();
                        } else {
                            composer4.startReplaceGroup(1659750983);
                            Texts.text("未来 100 年内未找到符合规则的日期。可以保存记录，或修改闰月规则；当前不会安排通知。", null, ((ColorSet) composer4.consume(ColorSets.localColors)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                            composer4.endReplaceGroup();
                        }
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                AppViewModel viewModel4 = (AppViewModel) firstValue;
                Birthday birthday = (Birthday) fourthValue;
                Function0 onClick = (Function0) secondValue;
                Function0 onLongClick = (Function0) thirdValue;
                Composer composer5 = (Composer) left;
                ((Integer) right).getClass();
                // The flags int is only cast, which throws if it is not an Integer; the row gets a
                // constant passed through updateChangedFlags instead.
                BirthdayViews.birthdayRow(viewModel4, birthday, onClick, onLongClick, composer5, RecomposeScopeImplKt.updateChangedFlags(73));
                return unit;
            case 5:
                LinkedHashMap nextDates = (LinkedHashMap) firstValue;
                LinkedHashMap elapsedDays = (LinkedHashMap) fourthValue;
                Collator collator = (Collator) thirdValue;
                MutableState sortState = (MutableState) secondValue;
                Birthday leftDay = (Birthday) left;
                Birthday rightDay = (Birthday) right;
                // Pinned birthdays always sort before unpinned ones, whatever the sort mode.
                boolean leftPinned = leftDay.isPinned;
                boolean rightPinned = rightDay.isPinned;
                if (leftPinned != rightPinned) {
                    return Integer.valueOf(leftPinned ? -1 : 1);
                }
                // The sort mode is a stored label string: "最近发生" sorts by next date, "累计天数" by
                // elapsed days, and any other value falls straight to the name order.
                String sortMode = (String) sortState.getValue();
                if (Intrinsics.areEqual(sortMode, "最近发生")) {
                    // Birthdays with no next date are treated as LocalDate.MAX, so they sort after
                    // dated ones; a dated entry against a missing one gives a negative result.
                    LocalDate leftDate = (LocalDate) nextDates.get(leftDay);
                    if (leftDate == null) {
                        leftDate = LocalDate.MAX;
                    }
                    LocalDate rightDate = (LocalDate) nextDates.get(rightDay);
                    if (rightDate == null) {
                        rightDate = LocalDate.MAX;
                    }
                    int dateOrder = leftDate.compareTo(rightDate);
                    if (dateOrder != 0) {
                        return Integer.valueOf(dateOrder);
                    }
                } else if (Intrinsics.areEqual(sortMode, "累计天数")) {
                    Integer leftCount = (Integer) elapsedDays.get(leftDay);
                    // Missing counts become -1 and the result is negated so larger counts come
                    // first: counts 10 and 25 compare to -1, which is negated to 1, placing the
                    // 25-day entry ahead.
                    int leftDays = leftCount != null ? leftCount.intValue() : -1;
                    Integer rightCount = (Integer) elapsedDays.get(rightDay);
                    int daysOrder = Intrinsics.compare(leftDays, rightCount != null ? rightCount.intValue() : -1);
                    if (daysOrder != 0) {
                        return Integer.valueOf(-daysOrder);
                    }
                }
                // Names are compared with the captured Collator; equal names fall back to id, so
                // distinct entries sharing a name still get a fixed order.
                int nameOrder = collator.compare(leftDay.name, rightDay.name);
                return Integer.valueOf(nameOrder == 0 ? leftDay.id.compareTo(rightDay.id) : nameOrder);
            case 6:
                AppViewModel viewModel5 = (AppViewModel) firstValue;
                String message2 = (String) fourthValue;
                Function0 onBack = (Function0) secondValue;
                Function0 onAction = (Function0) thirdValue;
                Composer composer6 = (Composer) left;
                ((Integer) right).getClass();
                // Same pattern as the row case: the flags are only cast, and a different constant
                // goes through updateChangedFlags.
                BirthdayViews.messageScreen(viewModel5, message2, onBack, onAction, composer6, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 8:
                AppViewModel viewModel6 = (AppViewModel) firstValue;
                MutableState snapshotState = (MutableState) secondValue;
                TimePickerState timeState = (TimePickerState) fourthValue;
                MutableState picking = (MutableState) thirdValue;
                Composer composer8 = (Composer) left;
                int intValue6 = (Integer) right;
                if (composer8.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // snapshotState is compared by instance and picking is not checked, so a
                    // cached action keeps the picking state it was first built with.
                    boolean changed = composer8.changed(viewModel6) | composer8.changedInstance(snapshotState) | composer8.changed(timeState);
                    Object remembered = composer8.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BirthdayActionTask(viewModel6, timeState, snapshotState, picking, (byte) 5);
                        composer8.updateRememberedValue(remembered);
                    }
                    Widgets.textButton((Function0) remembered, null, false, null, null, null, ComposeSingletons.taskLabel, composer8, 805306368, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                AppViewModel viewModel7 = (AppViewModel) firstValue;
                QuickTask quickTask = (QuickTask) fourthValue;
                Function0 onTaskClick = (Function0) secondValue;
                Function0 onTaskLongClick = (Function0) thirdValue;
                Composer composer9 = (Composer) left;
                ((Integer) right).getClass();
                TaskViews.taskRow(viewModel7, quickTask, onTaskClick, onTaskLongClick, composer9, RecomposeScopeImplKt.updateChangedFlags(73));
                return unit;
            case 10:
                DatePickerState datePickerState = (DatePickerState) firstValue;
                ZoneId zoneId = (ZoneId) fourthValue;
                MutableState pickedDate = (MutableState) secondValue;
                MutableState dateVisible = (MutableState) thirdValue;
                Composer composer10 = (Composer) left;
                int intValue7 = (Integer) right;
                if (composer10.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // datePickerState is compared by instance and zoneId by value; pickedDate and
                    // dateVisible are not checked.
                    boolean changed = composer10.changedInstance(datePickerState) | composer10.changed(zoneId);
                    Object remembered = composer10.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BirthdayActionTask(datePickerState, zoneId, pickedDate, dateVisible, (byte) 6);
                        composer10.updateRememberedValue(remembered);
                    }
                    Widgets.textButton((Function0) remembered, null, false, null, null, null, ComposeSingletons.zoneLabel, composer10, 805306368, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                TimePickerState timePickerState = (TimePickerState) firstValue;
                Function1 onPicked = (Function1) fourthValue;
                ZoneId zoneId2 = (ZoneId) thirdValue;
                MutableState pickedDay = (MutableState) secondValue;
                Composer composer11 = (Composer) left;
                int intValue8 = (Integer) right;
                if (composer11.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // The onPicked callback is compared by instance; pickedDay is captured without
                    // a check.
                    boolean changed = composer11.changed(timePickerState) | composer11.changedInstance(onPicked) | composer11.changed(zoneId2);
                    Object remembered = composer11.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BirthdayActionTask(timePickerState, onPicked, zoneId2, pickedDay, (byte) 7);
                        composer11.updateRememberedValue(remembered);
                    }
                    Widgets.textButton((Function0) remembered, null, false, null, null, null, ComposeSingletons.applyLabel, composer11, 805306368, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Reached by kind 12 and by any kind without its own case, such as 7, and it always
            // treats the captured values as the task editor's inputs.
            default:
                QuickTask task = (QuickTask) fourthValue;
                AppViewModel viewModel8 = (AppViewModel) firstValue;
                Function1 onChange = (Function1) secondValue;
                ZoneId zone = (ZoneId) thirdValue;
                Composer composer12 = (Composer) left;
                ((Integer) right).getClass();
                TaskEditors.editor(task, viewModel8, onChange, zone, composer12, RecomposeScopeImplKt.updateChangedFlags(73));
                return unit;
        }
    }

    /**
     * Fixed to kind 1, whose case reads the view model and three MutableState values in this
     * order.
     */
    public BirthdayContentLambda(AppViewModel viewModel, MutableState state, MutableState state2, MutableState state3) {
        this.kind = (byte) 1;
        this.firstArg = viewModel;
        this.secondArg = state;
        this.thirdArg = state2;
        this.fourthArg = state3;
    }

    /**
     * Takes the kind explicitly, with values in the order the casts read them; flags is not
     * stored.
     */
    public BirthdayContentLambda(byte kind, int flags, Object firstArg, Object fourthArg, Object secondArg, Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Puts the MutableState in secondArg, while the third parameter goes to fourthArg and the
     * fourth to thirdArg.
     */
    public BirthdayContentLambda(Object firstArg, MutableState state, Object fourthArg, Object thirdArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = state;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The second parameter goes to fourthArg, and the two MutableState values go to secondArg and
     * thirdArg.
     */
    public BirthdayContentLambda(Object firstArg, Object fourthArg, MutableState state, MutableState state2, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = state;
        this.thirdArg = state2;
    }

    /**
     * The second parameter goes to fourthArg, the third to thirdArg, and the MutableState to
     * secondArg.
     */
    public BirthdayContentLambda(Object firstArg, Object fourthArg, Object thirdArg, MutableState state, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.secondArg = state;
    }
}
