package unnamed;

import com.personal.importantdays.core.Birthday;
import com.personal.importantdays.core.BirthdaySnapshot;
import com.personal.importantdays.core.QuickTask;

import java.text.Collator;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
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
    public final byte kind;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;

    public BirthdayContentLambda(QuickTask quickTask, Scheduler scheduler, Function1 adapter, ZoneId zoneId, int flags) {
        this.kind = (byte) 12;
        this.fourthArg = quickTask;
        this.firstArg = scheduler;
        this.secondArg = adapter;
        this.thirdArg = zoneId;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        byte kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.thirdArg;
        Object secondValue = this.secondArg;
        Object firstValue = this.firstArg;
        Object fourthValue = this.fourthArg;
        switch (kind) {
            case 0:
                Scheduler scheduler = (Scheduler) firstValue;
                BirthdaySnapshot birthdaySnapshot = (BirthdaySnapshot) fourthValue;
                MutableState clock2 = (MutableState) secondValue;
                MutableState clock3 = (MutableState) thirdValue;
                Composer composer = (Composer) left;
                int intValue = (Integer) right;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean changed = composer.changed(scheduler) | composer.changed(birthdaySnapshot);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BirthdayActionTask(scheduler, birthdaySnapshot, clock2, clock3, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Widgets.textButton((Function0) remembered, null, false, null, null, null, ComposeSingletons.saveLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Scheduler scheduler2 = (Scheduler) firstValue;
                MutableState clock4 = (MutableState) secondValue;
                MutableState clock5 = (MutableState) thirdValue;
                MutableState clock6 = (MutableState) fourthValue;
                Composer composer2 = (Composer) left;
                int intValue2 = (Integer) right;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    boolean changed = composer2.changed(scheduler2);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BirthdayActionTask(clock4, clock5, scheduler2, clock6, (byte) 2);
                        composer2.updateRememberedValue(remembered);
                    }
                    Widgets.textButton((Function0) remembered, null, false, null, null, null, ComposeSingletons.confirmLabel, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Modifier modifier = (Modifier) firstValue;
                MutableState clock7 = (MutableState) secondValue;
                Function2 content = (Function2) fourthValue;
                Function3 trailing = (Function3) thirdValue;
                Composer composer3 = (Composer) left;
                int intValue3 = (Integer) right;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Object remembered = composer3.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateWriter(clock7, (byte) 3);
                        composer3.updateRememberedValue(remembered);
                    }
                    Modifier clickModifier = ModifierFactory.withCallback(modifier, (Function1) remembered);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(NodeProperties.topStart, true);
                    int keyHash = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, clickModifier);
                    ComposeUiNode.Companion.getClass();
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(NodeProperties.policySetter, composer3, policy);
                    NodeUpdater.set(NodeProperties.localsSetter, composer3, locals);
                    NodeUpdater.set(NodeProperties.keyHashSetter, composer3, Integer.valueOf(keyHash));
                    NodeUpdater.updateKeyHash(composer3);
                    NodeUpdater.set(NodeProperties.modifierSetter, composer3, materialized);
                    content.invoke(composer3, 0);
                    Object action = composer3.rememberedValue();
                    if (action == empty) {
                        action = new StateAction(clock7, (byte) 12);
                        composer3.updateRememberedValue(action);
                    }
                    trailing.invoke((Function0) action, composer3, 6);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Scheduler scheduler3 = (Scheduler) firstValue;
                String str = (String) fourthValue;
                MutableState clock8 = (MutableState) secondValue;
                MutableState clock9 = (MutableState) thirdValue;
                Composer composer4 = (Composer) left;
                int intValue4 = (Integer) right;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Birthday currentBirthday = BirthdayViews.resolveBirthday(clock8, clock9);
                    if (currentBirthday.displayMode == DisplayMode.elapsed) {
                        composer4.startReplaceGroup(884768830);
                        String elapsedText = BirthdayTexts.elapsedText(scheduler3.today, currentBirthday);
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
                    if (str != null) {
                        composer4.startReplaceGroup(1658403382);
                        Texts.text(str, null, ((ColorSet) composer4.consume(ColorSets.localColors)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1658562908);
                        Occurrence occurrence = BirthdayTexts.nextOccurrence(scheduler3.today, currentBirthday);
                        if (occurrence != null) {
                            LocalDate localDate = occurrence.date;
                            composer4.startReplaceGroup(1658677174);
                            List patterns = DateTexts.patterns;
                            String str2 = "下一次重要日子：".concat(DateTexts.format(localDate, true));
                            CompositionLocal tokenKey = TypeScales.localTypeScale;
                            Texts.text(str2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer4.consume(tokenKey)).body, composer4, 0, 0, 131070);
                            int daysUntil = occurrence.daysUntil;
                            if (daysUntil == 0) {
                                int ordinal = currentBirthday.eventType.ordinal();
                                str = ordinal != 0 ? ordinal != 2 ? "今天是特别的一天" : "今天，留一点时间怀念" : "今天过生日";
                            } else {
                                str = Strings.wrap("还有 ", daysUntil, " 天");
                            }
                            Texts.text(str, null, Palette.accent, 0L, Weight.strong, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer4.consume(tokenKey)).headline, composer4, 1572864, 0, 131002);
                            Number number = occurrence.age;
                            if (number == null) {
                                composer4.startReplaceGroup(1659284215);
                                composer4.endReplaceGroup();
                            } else {
                                composer4.startReplaceGroup(1659284216);
                                Texts.text(Strings.wrap("生日当天将满 ", number.intValue(), " 周岁"), null, ((ColorSet) composer4.consume(ColorSets.localColors)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                                composer4.endReplaceGroup();
                            }
                            String str3 = occurrence.note;
                            if (str3 == null) {
                                composer4.startReplaceGroup(1659475454);
                                composer4.endReplaceGroup();
                            } else {
                                composer4.startReplaceGroup(1659475455);
                                Texts.text(str3, null, Palette.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer4.consume(tokenKey)).caption, composer4, 0, 0, 131066);
                                composer4.endReplaceGroup();
                            }
                            Birthday.Companion companion = Birthday.Companion;
                            BirthdayViews.occurrenceDetails(currentBirthday, scheduler3, localDate, composer4, 72);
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
                Scheduler scheduler4 = (Scheduler) firstValue;
                Birthday birthday = (Birthday) fourthValue;
                Function0 actionCallback = (Function0) secondValue;
                Function0 actionCallback2 = (Function0) thirdValue;
                Composer composer5 = (Composer) left;
                ((Integer) right).getClass();
                BirthdayViews.birthdayRow(scheduler4, birthday, actionCallback, actionCallback2, composer5, RecomposeScopeImplKt.updateChangedFlags(73));
                return unit;
            case 5:
                LinkedHashMap linkedHashMap = (LinkedHashMap) firstValue;
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) fourthValue;
                Collator collator = (Collator) thirdValue;
                MutableState sortState = (MutableState) secondValue;
                Birthday birthday2 = (Birthday) left;
                Birthday birthday3 = (Birthday) right;
                boolean leftPinned = birthday2.isPinned;
                boolean rightPinned = birthday3.isPinned;
                if (leftPinned != rightPinned) {
                    return Integer.valueOf(leftPinned ? -1 : 1);
                }
                String sortMode = (String) sortState.getValue();
                if (Intrinsics.areEqual(sortMode, "最近发生")) {
                    LocalDate localDate2 = (LocalDate) linkedHashMap.get(birthday2);
                    if (localDate2 == null) {
                        localDate2 = LocalDate.MAX;
                    }
                    LocalDate localDate3 = (LocalDate) linkedHashMap.get(birthday3);
                    if (localDate3 == null) {
                        localDate3 = LocalDate.MAX;
                    }
                    int compareTo = localDate2.compareTo(localDate3);
                    if (compareTo != 0) {
                        return Integer.valueOf(compareTo);
                    }
                } else if (Intrinsics.areEqual(sortMode, "累计天数")) {
                    Integer num = (Integer) linkedHashMap2.get(birthday2);
                    int leftDays = num != null ? num.intValue() : -1;
                    Integer num2 = (Integer) linkedHashMap2.get(birthday3);
                    int daysOrder = Intrinsics.compare(leftDays, num2 != null ? num2.intValue() : -1);
                    if (daysOrder != 0) {
                        return Integer.valueOf(-daysOrder);
                    }
                }
                int compare = collator.compare(birthday2.name, birthday3.name);
                return Integer.valueOf(compare == 0 ? birthday2.id.compareTo(birthday3.id) : compare);
            case 6:
                Scheduler scheduler5 = (Scheduler) firstValue;
                String str5 = (String) fourthValue;
                Function0 actionCallback3 = (Function0) secondValue;
                Function0 actionCallback4 = (Function0) thirdValue;
                Composer composer6 = (Composer) left;
                ((Integer) right).getClass();
                BirthdayViews.messageScreen(scheduler5, str5, actionCallback3, actionCallback4, composer6, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 8:
                Scheduler scheduler6 = (Scheduler) firstValue;
                MutableState clock10 = (MutableState) secondValue;
                TimePickerState preferences = (TimePickerState) fourthValue;
                MutableState clock11 = (MutableState) thirdValue;
                Composer composer8 = (Composer) left;
                int intValue6 = (Integer) right;
                if (composer8.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    boolean changed = composer8.changed(scheduler6) | composer8.changedInstance(clock10) | composer8.changed(preferences);
                    Object remembered = composer8.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BirthdayActionTask(scheduler6, preferences, clock10, clock11, (byte) 5);
                        composer8.updateRememberedValue(remembered);
                    }
                    Widgets.textButton((Function0) remembered, null, false, null, null, null, ComposeSingletons.taskLabel, composer8, 805306368, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Scheduler scheduler7 = (Scheduler) firstValue;
                QuickTask quickTask = (QuickTask) fourthValue;
                Function0 actionCallback6 = (Function0) secondValue;
                Function0 actionCallback7 = (Function0) thirdValue;
                Composer composer9 = (Composer) left;
                ((Integer) right).getClass();
                TaskViews.taskRow(scheduler7, quickTask, actionCallback6, actionCallback7, composer9, RecomposeScopeImplKt.updateChangedFlags(73));
                return unit;
            case 10:
                DatePickerState calendarSettings = (DatePickerState) firstValue;
                ZoneId zoneId = (ZoneId) fourthValue;
                MutableState clock12 = (MutableState) secondValue;
                MutableState clock13 = (MutableState) thirdValue;
                Composer composer10 = (Composer) left;
                int intValue7 = (Integer) right;
                if (composer10.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    boolean changed = composer10.changedInstance(calendarSettings) | composer10.changed(zoneId);
                    Object remembered = composer10.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BirthdayActionTask(calendarSettings, zoneId, clock12, clock13, (byte) 6);
                        composer10.updateRememberedValue(remembered);
                    }
                    Widgets.textButton((Function0) remembered, null, false, null, null, null, ComposeSingletons.zoneLabel, composer10, 805306368, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                TimePickerState preferences2 = (TimePickerState) firstValue;
                Function1 adapter = (Function1) fourthValue;
                ZoneId zoneId2 = (ZoneId) thirdValue;
                MutableState clock14 = (MutableState) secondValue;
                Composer composer11 = (Composer) left;
                int intValue8 = (Integer) right;
                if (composer11.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    boolean changed = composer11.changed(preferences2) | composer11.changedInstance(adapter) | composer11.changed(zoneId2);
                    Object remembered = composer11.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BirthdayActionTask(preferences2, adapter, zoneId2, clock14, (byte) 7);
                        composer11.updateRememberedValue(remembered);
                    }
                    Widgets.textButton((Function0) remembered, null, false, null, null, null, ComposeSingletons.applyLabel, composer11, 805306368, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            default:
                QuickTask quickTask2 = (QuickTask) fourthValue;
                Scheduler scheduler8 = (Scheduler) firstValue;
                Function1 adapter2 = (Function1) secondValue;
                ZoneId zoneId3 = (ZoneId) thirdValue;
                Composer composer12 = (Composer) left;
                ((Integer) right).getClass();
                TaskEditors.editor(quickTask2, scheduler8, adapter2, zoneId3, composer12, RecomposeScopeImplKt.updateChangedFlags(73));
                return unit;
        }
    }

    public BirthdayContentLambda(Scheduler scheduler, MutableState clock, MutableState clock2, MutableState clock3) {
        this.kind = (byte) 1;
        this.firstArg = scheduler;
        this.secondArg = clock;
        this.thirdArg = clock2;
        this.fourthArg = clock3;
    }

    public BirthdayContentLambda(byte kind, int flags, Object firstArg, Object fourthArg, Object secondArg, Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public BirthdayContentLambda(Object firstArg, MutableState clock, Object fourthArg, Object thirdArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = clock;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    public BirthdayContentLambda(Object firstArg, Object fourthArg, MutableState clock, MutableState clock2, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = clock;
        this.thirdArg = clock2;
    }

    public BirthdayContentLambda(Object firstArg, Object fourthArg, Object thirdArg, MutableState clock, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.secondArg = clock;
    }
}
