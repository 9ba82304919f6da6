package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ShowPromptContent implements Function3 {
    public final boolean showCloseButton;
    public final Scheduler state;
    public final MutableState callbacks;
    public final Function1 onConfirm;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Function1 onCancel;
    public final Function1 onRetry;

    public ShowPromptContent(boolean showCloseButton, Scheduler state, MutableState callbacks, Function1 onConfirm, Function1 onDismiss, Function1 onSelect, Function1 onCancel, Function1 onRetry) {
        this.showCloseButton = showCloseButton;
        this.state = state;
        this.callbacks = callbacks;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();

        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Composables.section("\u67e5\u770b\u63d0\u9192\u5b89\u6392\u8be6\u60c5", null,
                    ComposableLambdaKt.rememberComposableLambda(-1875465328, true, new PromptBody(showCloseButton, state, this.callbacks, onConfirm, onDismiss, onSelect, onCancel, onRetry), composer, 54),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
