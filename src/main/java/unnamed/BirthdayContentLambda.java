package unnamed;

import com.personal.importantdays.core.Birthday;
import com.personal.importantdays.core.BirthdaySnapshot;
import com.personal.importantdays.core.QuickTask;

import java.text.Collator;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;

public final class BirthdayContentLambda implements ComposableFunction {
    public final byte kind;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;

    public BirthdayContentLambda(QuickTask quickTask, Scheduler scheduler, Adapter adapter, ZoneId zoneId, int flags) {
        this.kind = (byte) 12;
        this.fourthArg = quickTask;
        this.firstArg = scheduler;
        this.secondArg = adapter;
        this.thirdArg = zoneId;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        byte kind = this.kind;
        Symbol empty = Slots.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.thirdArg;
        Object secondValue = this.secondArg;
        Object firstValue = this.firstArg;
        Object fourthValue = this.fourthArg;
        switch (kind) {
            case 0:
                Scheduler scheduler = (Scheduler) firstValue;
                BirthdaySnapshot birthdaySnapshot = (BirthdaySnapshot) fourthValue;
                Clock clock2 = (Clock) secondValue;
                Clock clock3 = (Clock) thirdValue;
                Composer composer = (Composer) left;
                int intValue = (Integer) right;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(scheduler) | composer.changed(birthdaySnapshot);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BirthdayActionTask(scheduler, birthdaySnapshot, clock2, clock3, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Widgets.textButton((ActionCallback) remembered, null, false, null, null, null, BirthdayLabels.saveLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Scheduler scheduler2 = (Scheduler) firstValue;
                Clock clock4 = (Clock) secondValue;
                Clock clock5 = (Clock) thirdValue;
                Clock clock6 = (Clock) fourthValue;
                Composer composer2 = (Composer) left;
                int intValue2 = (Integer) right;
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed = composer2.changed(scheduler2);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BirthdayActionTask(clock4, clock5, scheduler2, clock6, (byte) 2);
                        composer2.updateRememberedValue(remembered);
                    }
                    Widgets.textButton((ActionCallback) remembered, null, false, null, null, null, BirthdayLabels.confirmLabel, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                UiModifier modifier = (UiModifier) firstValue;
                Clock clock7 = (Clock) secondValue;
                ComposableContent content = (ComposableContent) fourthValue;
                TrailingContent trailing = (TrailingContent) thirdValue;
                Composer composer3 = (Composer) left;
                int intValue3 = (Integer) right;
                if (composer3.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object remembered = composer3.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateWriter(clock7, (byte) 3);
                        composer3.updateRememberedValue(remembered);
                    }
                    UiModifier clickModifier = ModifierFactory.withCallback(modifier, (Adapter) remembered);
                    LayoutPolicy policy = BoxLayouts.policyFor(NodeProperties.topStart, true);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalValues locals = composer3.currentLocals();
                    UiModifier materialized = BirthdayViews.materialize(composer3, clickModifier);
                    UiNodes.companion.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode();
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(NodeProperties.policySetter, composer3, policy);
                    NodeUpdater.set(NodeProperties.localsSetter, composer3, locals);
                    NodeUpdater.set(NodeProperties.keyHashSetter, composer3, Integer.valueOf(keyHash));
                    NodeUpdater.updateKeyHash(composer3);
                    NodeUpdater.set(NodeProperties.modifierSetter, composer3, materialized);
                    content.render(composer3, 0);
                    Object action = composer3.rememberedValue();
                    if (action == empty) {
                        action = new StateAction(clock7, (byte) 12);
                        composer3.updateRememberedValue(action);
                    }
                    trailing.show((ActionCallback) action, composer3, 6);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Scheduler scheduler3 = (Scheduler) firstValue;
                String str = (String) fourthValue;
                Clock clock8 = (Clock) secondValue;
                Clock clock9 = (Clock) thirdValue;
                Composer composer4 = (Composer) left;
                int intValue4 = (Integer) right;
                if (composer4.shouldRun(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Birthday currentBirthday = BirthdayViews.resolveBirthday(clock8, clock9);
                    if (currentBirthday.displayMode == DisplayMode.elapsed) {
                        composer4.startReplaceGroup(884768830);
                        String elapsedText = BirthdayTexts.elapsedText(scheduler3.today, currentBirthday);
                        if (elapsedText == null) {
                            composer4.startReplaceGroup(1658029955);
                            composer4.end(false);
                        } else {
                            composer4.startReplaceGroup(1658029956);
                            Texts.text(elapsedText, null, Palette.accent, 0L, Weight.strong, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer4.consume(TypeScales.localTypeScale)).emphasis, composer4, 1572864, 0, 131002);
                            composer4.end(false);
                        }
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(1658360261);
                        composer4.end(false);
                    }
                    if (str != null) {
                        composer4.startReplaceGroup(1658403382);
                        Texts.text(str, null, ((ColorSet) composer4.consume(ColorSets.localColors)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(1658562908);
                        Occurrence occurrence = BirthdayTexts.nextOccurrence(scheduler3.today, currentBirthday);
                        if (occurrence != null) {
                            LocalDate localDate = occurrence.date;
                            composer4.startReplaceGroup(1658677174);
                            List patterns = DateTexts.patterns;
                            String str2 = "下一次重要日子：".concat(DateTexts.format(localDate, true));
                            TokenKey tokenKey = TypeScales.localTypeScale;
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
                                composer4.end(false);
                            } else {
                                composer4.startReplaceGroup(1659284216);
                                Texts.text(Strings.wrap("生日当天将满 ", number.intValue(), " 周岁"), null, ((ColorSet) composer4.consume(ColorSets.localColors)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                                composer4.end(false);
                            }
                            String str3 = occurrence.note;
                            if (str3 == null) {
                                composer4.startReplaceGroup(1659475454);
                                composer4.end(false);
                            } else {
                                composer4.startReplaceGroup(1659475455);
                                Texts.text(str3, null, Palette.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer4.consume(tokenKey)).caption, composer4, 0, 0, 131066);
                                composer4.end(false);
                            }
                            Birthday.Companion companion = Birthday.Companion;
                            BirthdayViews.occurrenceDetails(currentBirthday, scheduler3, localDate, composer4, 72);
                            composer4.end(false);
                        } else {
                            composer4.startReplaceGroup(1659750983);
                            Texts.text("未来 100 年内未找到符合规则的日期。可以保存记录，或修改闰月规则；当前不会安排通知。", null, ((ColorSet) composer4.consume(ColorSets.localColors)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                            composer4.end(false);
                        }
                        composer4.end(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Scheduler scheduler4 = (Scheduler) firstValue;
                Birthday birthday = (Birthday) fourthValue;
                ActionCallback actionCallback = (ActionCallback) secondValue;
                ActionCallback actionCallback2 = (ActionCallback) thirdValue;
                Composer composer5 = (Composer) left;
                ((Integer) right).getClass();
                BirthdayViews.birthdayRow(scheduler4, birthday, actionCallback, actionCallback2, composer5, ChangedFlags.update(73));
                return unit;
            case 5:
                LinkedHashMap linkedHashMap = (LinkedHashMap) firstValue;
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) fourthValue;
                Collator collator = (Collator) thirdValue;
                ValueState sortState = (Clock) secondValue;
                Birthday birthday2 = (Birthday) left;
                Birthday birthday3 = (Birthday) right;
                boolean leftPinned = birthday2.isPinned;
                boolean rightPinned = birthday3.isPinned;
                if (leftPinned != rightPinned) {
                    return Integer.valueOf(leftPinned ? -1 : 1);
                }
                String sortMode = (String) sortState.getValue();
                if (Checks.areEqual(sortMode, "最近发生")) {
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
                } else if (Checks.areEqual(sortMode, "累计天数")) {
                    Integer num = (Integer) linkedHashMap2.get(birthday2);
                    int leftDays = num != null ? num.intValue() : -1;
                    Integer num2 = (Integer) linkedHashMap2.get(birthday3);
                    int daysOrder = Checks.compare(leftDays, num2 != null ? num2.intValue() : -1);
                    if (daysOrder != 0) {
                        return Integer.valueOf(-daysOrder);
                    }
                }
                int compare = collator.compare(birthday2.name, birthday3.name);
                return Integer.valueOf(compare == 0 ? birthday2.id.compareTo(birthday3.id) : compare);
            case 6:
                Scheduler scheduler5 = (Scheduler) firstValue;
                String str5 = (String) fourthValue;
                ActionCallback actionCallback3 = (ActionCallback) secondValue;
                ActionCallback actionCallback4 = (ActionCallback) thirdValue;
                Composer composer6 = (Composer) left;
                ((Integer) right).getClass();
                Widgets.messageScreen(scheduler5, str5, actionCallback3, actionCallback4, composer6, ChangedFlags.update(9));
                return unit;
            case 8:
                Scheduler scheduler6 = (Scheduler) firstValue;
                Clock clock10 = (Clock) secondValue;
                AppPreferences preferences = (AppPreferences) fourthValue;
                Clock clock11 = (Clock) thirdValue;
                Composer composer8 = (Composer) left;
                int intValue6 = (Integer) right;
                if (composer8.shouldRun(intValue6 & 1, (intValue6 & 3) != 2)) {
                    boolean changed = composer8.changed(scheduler6) | composer8.changedInstance(clock10) | composer8.changed(preferences);
                    Object remembered = composer8.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BirthdayActionTask(scheduler6, preferences, clock10, clock11, (byte) 5);
                        composer8.updateRememberedValue(remembered);
                    }
                    Widgets.textButton((ActionCallback) remembered, null, false, null, null, null, TaskLabels.taskLabel, composer8, 805306368, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Scheduler scheduler7 = (Scheduler) firstValue;
                QuickTask quickTask = (QuickTask) fourthValue;
                ActionCallback actionCallback6 = (ActionCallback) secondValue;
                ActionCallback actionCallback7 = (ActionCallback) thirdValue;
                Composer composer9 = (Composer) left;
                ((Integer) right).getClass();
                TaskViews.taskRow(scheduler7, quickTask, actionCallback6, actionCallback7, composer9, ChangedFlags.update(73));
                return unit;
            case 10:
                CalendarSettings calendarSettings = (CalendarSettings) firstValue;
                ZoneId zoneId = (ZoneId) fourthValue;
                Clock clock12 = (Clock) secondValue;
                Clock clock13 = (Clock) thirdValue;
                Composer composer10 = (Composer) left;
                int intValue7 = (Integer) right;
                if (composer10.shouldRun(intValue7 & 1, (intValue7 & 3) != 2)) {
                    boolean changed = composer10.changedInstance(calendarSettings) | composer10.changed(zoneId);
                    Object remembered = composer10.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BirthdayActionTask(calendarSettings, zoneId, clock12, clock13, (byte) 6);
                        composer10.updateRememberedValue(remembered);
                    }
                    Widgets.textButton((ActionCallback) remembered, null, false, null, null, null, SettingsLabels.zoneLabel, composer10, 805306368, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                AppPreferences preferences2 = (AppPreferences) firstValue;
                Adapter adapter = (Adapter) fourthValue;
                ZoneId zoneId2 = (ZoneId) thirdValue;
                Clock clock14 = (Clock) secondValue;
                Composer composer11 = (Composer) left;
                int intValue8 = (Integer) right;
                if (composer11.shouldRun(intValue8 & 1, (intValue8 & 3) != 2)) {
                    boolean changed = composer11.changed(preferences2) | composer11.changedInstance(adapter) | composer11.changed(zoneId2);
                    Object remembered = composer11.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BirthdayActionTask(preferences2, adapter, zoneId2, clock14, (byte) 7);
                        composer11.updateRememberedValue(remembered);
                    }
                    Widgets.textButton((ActionCallback) remembered, null, false, null, null, null, SettingsLabels.applyLabel, composer11, 805306368, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            default:
                QuickTask quickTask2 = (QuickTask) fourthValue;
                Scheduler scheduler8 = (Scheduler) firstValue;
                Adapter adapter2 = (Adapter) secondValue;
                ZoneId zoneId3 = (ZoneId) thirdValue;
                Composer composer12 = (Composer) left;
                ((Integer) right).getClass();
                TaskEditors.editor(quickTask2, scheduler8, adapter2, zoneId3, composer12, ChangedFlags.update(73));
                return unit;
        }
    }

    public BirthdayContentLambda(Scheduler scheduler, Clock clock, Clock clock2, Clock clock3) {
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

    public BirthdayContentLambda(Object firstArg, Clock clock, Object fourthArg, Object thirdArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = clock;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    public BirthdayContentLambda(Object firstArg, Object fourthArg, Clock clock, Clock clock2, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = clock;
        this.thirdArg = clock2;
    }

    public BirthdayContentLambda(Object firstArg, Object fourthArg, Object thirdArg, Clock clock, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.secondArg = clock;
    }
}
