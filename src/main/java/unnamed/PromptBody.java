/*
 * Composes a status line chosen by notificationsAllowed, up to three text buttons, and a 220 dp
 * high box that lists the pending reminders. Each button gets its Function1 callback through call,
 * which invokes it with Unit. The list comes from ComposeLambda kind 1, given the system zone, the
 * empty-list label, the view model's snapshot state and the now state.
 */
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
    public final boolean notificationsAllowed;
    public final AppViewModel viewModel;
    public final MutableState now;
    public final Function1 onRequestPermission;
    public final Function1 onDismiss;
    public final Function1 onOpenSettings;
    public final Function1 onCancel;
    public final Function1 onReschedule;

    public PromptBody(boolean notificationsAllowed, AppViewModel viewModel, MutableState now, Function1 onRequestPermission, Function1 onDismiss, Function1 onOpenSettings, Function1 onCancel, Function1 onReschedule) {
        this.notificationsAllowed = notificationsAllowed;
        this.viewModel = viewModel;
        this.now = now;
        this.onRequestPermission = onRequestPermission;
        this.onDismiss = onDismiss;
        this.onOpenSettings = onOpenSettings;
        this.onCancel = onCancel;
        this.onReschedule = onReschedule;
    }

    /**
     * Adapts a one-argument callback to the no-argument onClick that textButton takes, passing
     * Unit.
     */
    private static Function0 call(Function1 callback) {
        return () -> callback.invoke(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TaskEditors.label(this.notificationsAllowed ? "通知已开启。" : "通知未开启，提醒不会显示。", composer);
        // The replace group around the optional permission button keeps the slots that follow in
        // step, whether or not the button is shown.
        composer.startReplaceGroup(-1875465329);
        if (!this.notificationsAllowed) {
            Widgets.textButton(call(this.onRequestPermission), null, false, null, null, null, new ActionDispatcher((byte) 3), composer, 805306368, 510);
        }
        composer.endReplaceGroup();
        // These two buttons are always shown, whatever notificationsAllowed is.
        Widgets.textButton(call(this.onOpenSettings), null, false, null, null, null, new ActionDispatcher((byte) 4), composer, 805306368, 510);
        Widgets.textButton(call(this.onReschedule), null, false, null, null, null, new ActionDispatcher((byte) 5), composer, 805306368, 510);
        ScreenKit.boxHeight(220.0F, (c, ch) -> {
            // The lambda is invoked directly inside the box, with zero padding and changed flags
            // 0.
            new ComposeLambda(ZoneId.systemDefault(), "暂无待发送的提醒。", this.viewModel.uiState.snapshot, this.now, (byte) 1)
                .invoke(new Insets(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
