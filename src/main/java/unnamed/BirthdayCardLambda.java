/*
 * Composable content that takes the surrounding padding and shows a full-width lazy column of
 * detail items built from a birthday. The item builder is remembered and rebuilt only when one of
 * its compared inputs changes. Those inputs are the birthday, the type ordinal, the deleting
 * state, the view model and the message.
 */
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
    public final int typeOrdinal;
    public final MutableState deleting;
    public final AppViewModel viewModel;
    public final String message;
    public final MutableState shown;
    public final MutableState yearText;

    public BirthdayCardLambda(Birthday birthday, int typeOrdinal,
                               MutableState deleting,
                               AppViewModel viewModel, String message,
                               MutableState shown,
                               MutableState yearText) {
        this.birthday = birthday;
        this.typeOrdinal = typeOrdinal;
        this.deleting = deleting;
        this.viewModel = viewModel;
        this.message = message;
        this.shown = shown;
        this.yearText = yearText;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues padding = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();

        // If the caller set no padding bits in 6, the composer is asked, and 4 marks the padding
        // changed while 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }

        // When the padding is reported unchanged and nothing forces a run, the composer may skip
        // the body and keep the earlier list.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier modifier = UiHelpers.applyPadding(SizeModifiers.fillMaxWidth, padding);

            // 20 on every side around the list content, with 16 between items.
            Insets contentPadding = new Insets(20.0f, 20.0f, 20.0f, 20.0f);

            SpacedArrangement arrangement = new SpacedArrangement(16.0f, new StartAlignment((byte) 0));

            // the list's items are remembered and rebuilt only when a captured value changes
            boolean inputsChanged = composer.changedInstance(birthday)
                    | composer.changed(typeOrdinal)
                    | composer.changed(deleting)
                    | composer.changedInstance(viewModel)
                    | composer.changed(message);
            // The checks above use | rather than ||, so every changed call runs on each pass. The
            // composer tracks those calls by position, and skipping one would shift later slots.
            Object items = composer.rememberedValue();
            // Only the five values above are compared. shown and yearText are captured but not
            // compared, so replacing only those keeps the old builder.
            if (inputsChanged || items == Composer.Companion.getEmpty()) {
                items = new DetailItems(shown, birthday, typeOrdinal,
                        yearText, deleting, viewModel, message);
                composer.updateRememberedValue(items);
            }

            // The remembered builder becomes the lazy column's content, so the list reads its
            // items from whichever builder instance is current.
            LazyLists.column(
                    modifier,
                    null,
                    contentPadding,
                    arrangement,
                    null,
                    null,
                    false,
                    null,
                    (Function1) items,
                    composer,
                    24960
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
