/*
 * Wraps one no-argument callback and composes one control for it, chosen by kind 0 to 5. Kind 0 is
 * a full-width rounded filled button in accent colours, 1 and 4 are icon buttons, 2 and 5 are text
 * buttons, and 3 is an empty-state prompt with fixed texts. Kinds 0 and 3 expect a ColumnScope
 * receiver and the rest a RowScope. Any other kind returns Unit without composing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Several composable lambdas around one callback; kind selects which one runs.
public final class ContentLambda implements Function3 {
    public final byte kind;
    /**
     * This callback is only handed to the chosen control, never called here directly.
     */
    public final Function0 content;

    public ContentLambda(Function0 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte k = kind;
        Unit unit = Unit.INSTANCE;
        switch (k) {
            case 0: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // getClass() only forces a null check on the receiver.
                scope.getClass();
                // The first argument is false only when changed & 0x11 equals 16; for example,
                // changed 16 gives false, while 0 or 17 gives true.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier fill = SizeModifiers.fillMaxWidth;
                    RoundedCornerShape shape = CornerShapes.rounded(20.0F);
                    // The button colours are derived from the accent of the ColorSet provided
                    // through localColors at this point in the composition.
                    ButtonColors colors = UiHelpers.colorsFor(((ColorSet) composer.consume(ColorSets.localColors)).accent, composer);
                    Function3 buttonContent = ComposeSingletons.cardContent;
                    // The button fills the width and has 20-rounded corners. Its inner content is
                    // the shared cardContent lambda, and content runs on click.
                    FilledButtons.button(content, fill, false, shape, colors, null, buttonContent, composer, 100663344);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Kinds 1 and 4 call the same icon button and differ only in the label lambda
                    // they pass.
                    Function2 label = ComposeSingletons.buttonLabel;
                    UiHelpers.iconButton(content, null, false, null, null, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Kinds 2 and 5 call the same text button and differ only in the label lambda
                    // they pass.
                    Function3 label = ComposeSingletons.itemLabel;
                    Widgets.textButton(content, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The title, message and button text are fixed strings, and content is passed
                    // as the prompt's action.
                    Buttons.emptyState("还没有重要日子", "记下生日、纪念日或一份牵挂。", "添加第一个重要日子", content, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Function2 label = ComposeSingletons.textButtonLabel;
                    UiHelpers.iconButton(content, null, false, null, null, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Function3 label = ComposeSingletons.menuItemLabel;
                    Widgets.textButton(content, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Kinds outside 0 to 5 reach here without composing anything.
        return unit;
    }
}
