package unnamed;

import android.os.Build;
import android.view.View;

import com.personal.importantdays.R;
import com.personal.importantdays.core.QuickTask;

import java.time.ZoneId;
import java.util.Arrays;

// Several composable lambdas in one class; kind selects which one runs.
public final class ComposeLambda implements ComposableFunction3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        byte k = this.kind;
        int sameFlag = 2;
        UiModifier modifier = EmptyModifier.INSTANCE;
        EmptyValue empty = EmptyValues.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;

        switch (k) {
            case 1:
                {
                    ZoneId timeZone = (ZoneId) firstValue;
                    String label = (String) secondValue;
                    Clock refreshTrigger = (Clock) fourthValue;
                    Clock now = (Clock) thirdValue;
                    InnerPadding padding = (InnerPadding) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : sameFlag;
                    }
                    if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                        UiModifier contentModifier = UiHelpers.applyPadding(SizeModifiers.fillSize, padding);
                        Insets insets = new Insets(20.0F, 20.0F, 20.0F, 20.0F);
                        Log2 log2 = new Log2((byte) 0);
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, log2);
                        boolean inputsChanged = composer.changedInstance(timeZone) | composer.changed(label);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new CaptureLambda(label, refreshTrigger, timeZone, now);
                            composer.updateRememberedValue(remembered);
                        }
                        LazyLists.column(contentModifier, null, insets, arrangement, null, null, false, null, (Adapter) remembered, composer, 24960);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Scheduler scheduler = (Scheduler) firstValue;
                    String string = (String) secondValue;
                    Clock refreshTrigger = (Clock) fourthValue;
                    Clock now = (Clock) thirdValue;
                    ColumnItemScope scope = (ColumnItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Composables.section("保存后的效果", null,
                                ComposableLambdas.remember(-1974496131, new BirthdayContentLambda(scheduler, string, refreshTrigger, now, (byte) 3), composer), composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Scheduler scheduler = (Scheduler) firstValue;
                    QuickTask task = (QuickTask) secondValue;
                    ActionCallback onAction = (ActionCallback) thirdValue;
                    Clock menuState = (Clock) fourthValue;
                    ColumnItemScope scope = (ColumnItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Log2 log2 = new Log2((byte) 0);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, log2), UiStatics.centerVertically, composer, 6);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier modifiers = Composables.materialize(composer, modifier);
                        NodeFactory.factory.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiStatics.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(UiStatics.setLocals, composer, locals);
                        Integer hashValue = hash;
                        NodeUpdater.set(UiStatics.setKeyHash, composer, hashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiStatics.setModifier, composer, modifiers);
                        boolean firstChanged = composer.changedInstance(scheduler) | composer.changedInstance(task) | composer.changed(onAction);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new TaskLambda(scheduler, task, onAction, (byte) 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Buttons.menuItem((ActionCallback) firstAction, null, false, null, null, null, ComposeSingletons.firstMenuLabel, composer, 805306368, 510);
                        boolean secondChanged = composer.changedInstance(scheduler) | composer.changedInstance(task) | composer.changed(onAction);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new TaskLambda(scheduler, task, onAction, (byte) 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Buttons.menuItem((ActionCallback) secondAction, null, false, null, null, null, ComposeSingletons.secondMenuLabel, composer, 805306368, 510);
                        Object thirdAction = composer.rememberedValue();
                        if (thirdAction == empty) {
                            thirdAction = new ClockLambda(menuState, (byte) 16);
                            composer.updateRememberedValue(thirdAction);
                        }
                        Buttons.menuItem((ActionCallback) thirdAction, null, false, null, null, null, ComposeSingletons.thirdMenuLabel, composer, 805306374, 510);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ComposeLambda(Object first, String second, Clock fourth, Clock third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
