package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import com.personal.importantdays.core.BirthdayBackup;

public final class SuspendWorker extends SuspendLambda implements ComposableFunction {
    public final Object arg1;
    public final Object arg2;
    public final byte kind;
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
    public final Continuation create(Continuation continuation, Object value) {
        SuspendWorker SW;
        switch (this.kind) {
            case 0:
                SW = new SuspendWorker(this.arg1, this.arg2, continuation, (byte) 0);
                SW.state = value;
                break;
            case 3:
                SW = new SuspendWorker(this.state, this.arg1, this.arg2, continuation, (byte) 3);
                break;
        }
        return SW;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object result = null;
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Result.throwOnFailure(object);
                Context context = (Context) this.arg1;
                Uri uri = (Uri) this.arg2;
                Object outcome;
                try {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        throw StreamErrors.NOT_OPENED;
                    }
                    byte[] readBytes;
                    try {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                        Utils.copy(stream, buffer);
                        readBytes = buffer.toByteArray();
                    } catch (Throwable th) {
                        Closeables.closeFinally(stream, th);
                        throw th;
                    }
                    stream.close();
                    Json json = BirthdayBackup.json;
                    LocalDate now = LocalDate.now();
                    outcome = BirthdayBackup.importSnapshot(readBytes, now);
                } catch (Throwable throwable) {
                    outcome = new Failure(throwable);
                }
                return new Outcome(outcome);
            }
            case 3: {
                Router router = (Router) this.arg1;
                Result.throwOnFailure(object);
                Destination value = (Destination) ((MutableValue) this.arg2).getValue();
                if (value != null) {
                    ((StateCell) this.state).set(null);
                    if (value instanceof EventDestination) {
                        Router.navigateTo(router, "event/".concat(((EventDestination) value).id));
                    } else if (value instanceof TaskDestination) {
                        Router.navigateTo(router, "task/".concat(((TaskDestination) value).id));
                    } else {
                        if (!(value instanceof HomeDestination)) {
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
    }

    @Override
    public final Object invoke(Object arg1, Object cont) {
        RootScope scope = (RootScope) arg1;
        Continuation cont2 = (Continuation) cont;
        Object result;
        switch (this.kind) {
            case 0:
                SuspendWorker action = (SuspendWorker) this.create(cont2, scope);
                result = action.invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                ((SuspendWorker) this.create(cont2, scope)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
