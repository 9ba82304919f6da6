package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ShowPromptContent implements ComposableFunction3 {
    public final boolean showCloseButton;
    public final Scheduler state;
    public final MutableState callbacks;
    public final Callback onConfirm;
    public final Callback onDismiss;
    public final Callback onSelect;
    public final Callback onCancel;
    public final Callback onRetry;

    public ShowPromptContent(boolean showCloseButton, Scheduler state, MutableState callbacks, Callback onConfirm, Callback onDismiss, Callback onSelect, Callback onCancel, Callback onRetry) {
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
