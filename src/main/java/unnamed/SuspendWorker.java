/*
 * Runs one of two coroutine bodies chosen by kind. invoke builds a fresh copy through create,
 * which binds the continuation, and runs invokeSuspend on that copy directly. Kind 0 reads every
 * byte from a content URI and imports them as a birthday backup for today's date, returning any
 * error as a Failure inside an Outcome instead of throwing. Kind 3 reads a pending destination,
 * clears the state held in state, and navigates to the matching event, task or home route.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.LocalDate;

import com.personal.importantdays.core.BirthdayBackup;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

public final class SuspendWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object arg1;
    public final Object arg2;
    public final byte kind;
    /**
     * For kind 0, create sets this to the coroutine scope; for kind 3 it holds the MutableState
     * cleared before navigating.
     */
    public Object state;

    public SuspendWorker(Object state, Object arg1, Object arg2, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public SuspendWorker(Object arg1, Object arg2, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only kinds 0 and 3 are copied; any other kind yields null.
        SuspendWorker lambda = null;
        switch (this.kind) {
            case 0:
                lambda = new SuspendWorker(this.arg1, this.arg2, continuation, (byte) 0);
                lambda.state = value;
                break;
            case 3:
                lambda = new SuspendWorker(this.state, this.arg1, this.arg2, continuation, (byte) 3);
                break;
        }
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object result = null;
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Throws if the resume value is a failure, so the read runs only after a
                // successful resumption.
                ResultKt.throwOnFailure(object);
                Context context = (Context) this.arg1;
                Uri uri = (Uri) this.arg2;
                Object outcome;
                try {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        // A null stream from the resolver becomes a thrown error, which the outer
                        // catch turns into a Failure.
                        throw StreamErrors.NOT_OPENED;
                    }
                    byte[] readBytes;
                    try {
                        // The buffer starts at the larger of the default size and the stream's
                        // available estimate.
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(ConstantsKt.DEFAULT_BUFFER_SIZE, stream.available()));
                        ByteStreamsKt.copyTo(stream, buffer, ConstantsKt.DEFAULT_BUFFER_SIZE);
                        readBytes = buffer.toByteArray();
                    } catch (Throwable th) {
                        // closeFinally closes the stream and keeps the read error as the primary
                        // one before rethrowing; on success the stream is closed directly below.
                        CloseableKt.closeFinally(stream, th);
                        throw th;
                    }
                    stream.close();
                    LocalDate now = LocalDate.now();
                    outcome = BirthdayBackup.importSnapshot(readBytes, now);
                } catch (Throwable throwable) {
                    outcome = new Failure(throwable);
                }
                return new Outcome(outcome);
            }
            case 3: {
                NavHostController router = (NavHostController) this.arg1;
                ResultKt.throwOnFailure(object);
                // The second argument holds the pending destination; null means there is nothing
                // to navigate to, and the body just returns Unit.
                Destination value = (Destination) ((MutableState) this.arg2).getValue();
                if (value != null) {
                    ((MutableState) this.state).setValue(null);
                    if (value instanceof EventDestination) {
                        // Event and task routes append the id to a fixed prefix, so id 42 gives
                        // event/42.
                        router.navigate("event/".concat(((EventDestination) value).id), (NavOptions) null, (Navigator.Extras) null);
                    } else if (value instanceof TaskDestination) {
                        router.navigate("task/".concat(((TaskDestination) value).id), (NavOptions) null, (Navigator.Extras) null);
                    } else {
                        if (!(value instanceof HomeDestination)) {
                            // A destination of any other type goes to noMatch and returns null
                            // instead of Unit.
                            Branches.noMatch();
                            return result;
                        }
                        router.navigate("home", new RouteOptions(router, (byte) 5));
                    }
                }
                result = unit;
                return result;
            }
        }
        return result;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        Object result = null;
        switch (this.kind) {
            case 0:
                SuspendWorker action = (SuspendWorker) this.create(scope, continuation);
                // Kind 0 returns the Outcome from the body; kind 3 discards the body's result and
                // returns Unit.
                result = action.invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                ((SuspendWorker) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
