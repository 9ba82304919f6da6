package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The body of 查看提醒安排详情: whether notices may be shown, the ways to allow them or to schedule them again, and
// the reminders still to come.
public final class PromptBody implements Function2 {
    public final boolean showCloseButton;
    public final Scheduler state;
    public final MutableState callbacks;
    public final Function1 onConfirm;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Function1 onCancel;
    public final Function1 onRetry;

    public PromptBody(boolean showCloseButton, Scheduler state, MutableState callbacks, Function1 onConfirm, Function1 onDismiss, Function1 onSelect, Function1 onCancel, Function1 onRetry) {
        this.showCloseButton = showCloseButton;
        this.state = state;
        this.callbacks = callbacks;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
    }

    private static Function0 call(Function1 callback) {
        return () -> callback.invoke(Unit.INSTANCE);
    }

    // showCloseButton: notices are allowed; callbacks: the moment the list counts from.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TaskEditors.label(this.showCloseButton ? "通知已开启。" : "通知未开启，提醒不会显示。", composer);
        composer.startReplaceGroup(-1875465329);
        if (!this.showCloseButton) {
            Widgets.textButton(call(this.onConfirm), null, false, null, null, null, new ActionDispatcher((byte) 3), composer, 805306368, 510);
        }
        composer.endReplaceGroup();
        Widgets.textButton(call(this.onSelect), null, false, null, null, null, new ActionDispatcher((byte) 4), composer, 805306368, 510);
        Widgets.textButton(call(this.onRetry), null, false, null, null, null, new ActionDispatcher((byte) 5), composer, 805306368, 510);
        ScreenKit.boxHeight(220.0F, (c, ch) -> {
            new ComposeLambda(ZoneId.systemDefault(), "暂无待发送的提醒。", this.state.uiState.snapshot, this.callbacks, (byte) 1)
                .invoke(new Insets(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
