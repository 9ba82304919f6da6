/*
 * Holds up to four captured values and is invoked with a slot value, a Composer and changed flags.
 * Kind selects one of three bodies: kind 1 lays out a padded, spaced lazy column built by a
 * remembered ReminderScheduleItems. Kind 3 shows a titled section whose content is a
 * BirthdayContentLambda. Kind 4 emits a row of three text buttons, two running task actions and
 * one built from the menu state. Any other kind returns Unit without composing. Each body skips to
 * its group end when shouldExecute returns false.
 */
package unnamed;

import com.personal.importantdays.core.QuickTask;

import java.time.ZoneId;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Several composable lambdas in one class; kind selects which one runs.
public final class ComposeLambda implements Function3 {
    public final byte kind;
    /**
     * The captured values' types depend on kind; for kind 4, first is the AppViewModel, second the
     * QuickTask, third the action callback and fourth the menu state.
     */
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
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte k = this.kind;
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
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
                    MutableState snapshot = (MutableState) fourthValue;
                    MutableState now = (MutableState) thirdValue;
                    PaddingValues padding = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // getClass() only forces a null check on the receiver; the result is unused.
                    padding.getClass();
                    // Bits masked by 6 record whether padding changed; when none is set, the
                    // composer is asked. A new padding then adds 4 and an equal one adds 2, so
                    // changed 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The first argument is false only when changed & 0x13 equals 18; for example,
                    // changed 18 or 26 gives false, while 20 gives true. changed & 1 is passed as
                    // the second argument.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier contentModifier = UiHelpers.applyPadding(SizeModifiers.fillSize, padding);
                        Insets insets = new Insets(20.0F, 20.0F, 20.0F, 20.0F);
                        StartAlignment alignment = new StartAlignment((byte) 0);
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, alignment);
                        // The item builder is rebuilt only when the time zone instance or the
                        // label changes. snapshot and now are not compared, so new state objects
                        // alone do not replace the remembered builder.
                        boolean inputsChanged = composer.changedInstance(timeZone) | composer.changed(label);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ReminderScheduleItems(label, snapshot, timeZone, now);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered builder becomes the column content. The column fills the
                        // available size with the incoming padding applied, has 20 inset on every
                        // side, and spaces items 16 apart.
                        LazyLists.column(contentModifier, null, insets, arrangement, null, null, false, null, (Function1) remembered, composer, 24960);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    AppViewModel viewModel = (AppViewModel) firstValue;
                    String problem = (String) secondValue;
                    MutableState draft = (MutableState) fourthValue;
                    MutableState yearText = (MutableState) thirdValue;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Only bits 0 and 4 are checked here (mask 0x11); the first argument is false
                    // when changed & 0x11 equals 16.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The section content is a remembered composable lambda under a fixed key,
                        // wrapping a BirthdayContentLambda of kind 3 with the same four captured
                        // values.
                        Composables.section("保存后的效果", null,
                                ComposableLambdaKt.rememberComposableLambda(-1974496131, true, new BirthdayContentLambda(viewModel, problem, draft, yearText, (byte) 3), composer, 54), composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    AppViewModel viewModel = (AppViewModel) firstValue;
                    QuickTask task = (QuickTask) secondValue;
                    Function0 onAction = (Function0) thirdValue;
                    MutableState menuState = (MutableState) fourthValue;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        StartAlignment alignment = new StartAlignment((byte) 0);
                        // Row children are spaced 8 apart and centred vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, alignment), NodeProperties.centerVertically, composer, 6);
                        int hash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifiers = ComposedModifierKt.materializeModifier(composer, modifier);
                        // Emits the row node by hand: it reuses or creates the node, then sets
                        // measure policy, composition locals, key hash and the materialized
                        // modifier. The three buttons become its children until endNode closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeProperties.policySetter, composer, rowPolicy);
                        NodeUpdater.set(NodeProperties.localsSetter, composer, locals);
                        Integer hashValue = hash;
                        NodeUpdater.set(NodeProperties.keyHashSetter, composer, hashValue);
                        NodeUpdater.set(NodeProperties.modifierSetter, composer, modifiers);
                        // Remembered slots are read in call order, so these three remember blocks
                        // must keep their order or they would read each other's values.
                        boolean firstChanged = composer.changedInstance(viewModel) | composer.changedInstance(task) | composer.changed(onAction);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            // The first two actions differ only in kind (0 and 1). Each is rebuilt
                            // when the view model, the task instance or the callback changes.
                            firstAction = new TaskLambda(viewModel, task, onAction, (byte) 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Widgets.textButton((Function0) firstAction, null, false, null, null, null, ComposeSingletons.firstMenuLabel, composer, 805306368, 510);
                        boolean secondChanged = composer.changedInstance(viewModel) | composer.changedInstance(task) | composer.changed(onAction);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new TaskLambda(viewModel, task, onAction, (byte) 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Widgets.textButton((Function0) secondAction, null, false, null, null, null, ComposeSingletons.secondMenuLabel, composer, 805306368, 510);
                        // The third action captures only menuState and is created only when its
                        // slot is empty, so it keeps the first composition's state object.
                        Object thirdAction = composer.rememberedValue();
                        if (thirdAction == empty) {
                            thirdAction = new OpenAction(menuState, (byte) 16);
                            composer.updateRememberedValue(thirdAction);
                        }
                        Widgets.textButton((Function0) thirdAction, null, false, null, null, null, ComposeSingletons.thirdMenuLabel, composer, 805306374, 510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Kinds without a body, such as 0 or 2, reach here without touching the composer.
        return unit;
    }

    /**
     * Typed variant of the first constructor for a String and two MutableState values; fourth and
     * third are taken in that order, but each still lands in its own field.
     */
    public ComposeLambda(Object first, String second, MutableState fourth, MutableState third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
