/*
 * Puts a failure's message into a text state, falling back to a fixed text when the throwable
 * carries no message.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ErrorLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    // 1, 2: a failed import or restore shows its message.
    @Override
    public final Object invoke(Object error) {
        // The argument is cast to Throwable, so any other value throws ClassCastException.
        String message = ((Throwable) error).getMessage();
        this.state.setValue(message != null ? message : "保存失败");
        return Unit.INSTANCE;
    }
}
