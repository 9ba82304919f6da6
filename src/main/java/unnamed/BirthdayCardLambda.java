package unnamed;

import com.personal.importantdays.core.Birthday;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BirthdayCardLambda implements Function3 {
    public final Birthday birthday;
    public final int cardIndex;
    public final MutableState selectedDate;
    public final Scheduler scope;
    public final String label;
    public final MutableState nameState;
    public final MutableState dateState;

    public BirthdayCardLambda(Birthday birthday, int cardIndex,
                               MutableState selectedDate,
                               Scheduler scope, String label,
                               MutableState nameState,
                               MutableState dateState) {
        this.birthday = birthday;
        this.cardIndex = cardIndex;
        this.selectedDate = selectedDate;
        this.scope = scope;
        this.label = label;
        this.nameState = nameState;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues borderColorProvider = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();

        if ((changed & 6) == 0) {
            changed |= composer.changed(borderColorProvider) ? 4 : 2;
        }

        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier borderedCard = UiHelpers.applyPadding(SizeModifiers.fillMaxWidth, borderColorProvider);

            Insets startPadding = new Insets(20.0f, 20.0f, 20.0f, 20.0f);

            float borderWidth = 16.0f;
            Log2 borderColorBrush = new Log2((byte) 0);
            SpacedArrangement shape = new SpacedArrangement(borderWidth, borderColorBrush);

            // the click handler is remembered and rebuilt only when a captured value changes
            boolean inputsChanged = composer.changedInstance(birthday)
                    | composer.changed(cardIndex)
                    | composer.changed(selectedDate)
                    | composer.changedInstance(scope)
                    | composer.changed(label);
            Object clickHandler = composer.rememberedValue();
            if (inputsChanged || clickHandler == Composer.Companion.getEmpty()) {
                CardClickLambda fillModifier = new CardClickLambda(nameState, birthday, cardIndex,
                        dateState, selectedDate, scope, label);
                composer.updateRememberedValue(fillModifier);
                clickHandler = fillModifier;
            }

            LazyLists.column(
                    borderedCard,
                    null,
                    startPadding,
                    shape,
                    null,
                    null,
                    false,
                    null,
                    (Function1) clickHandler,
                    composer,
                    24960
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
