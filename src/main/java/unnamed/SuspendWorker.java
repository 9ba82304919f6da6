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
            case 1:
                SW = new SuspendWorker(this.state, this.arg1, this.arg2, continuation, (byte) 1);
                break;
            case 2:
                SW = new SuspendWorker(this.arg1, this.arg2, continuation, (byte) 2);
                SW.state = value;
                break;
            case 3:
                SW = new SuspendWorker(this.state, this.arg1, this.arg2, continuation, (byte) 3);
                break;
            default:
                SW = new SuspendWorker(this.state, this.arg1, this.arg2, continuation, (byte) 4);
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
                    outcome = BirthdayBackup.decode(readBytes, now);
                } catch (Throwable throwable) {
                    outcome = new Failure(throwable);
                }
                return new Outcome(outcome);
            }
            case 1: {
                Result.throwOnFailure(object);
                Iterable value = (Set) ((MutableValue) this.state).getValue();
                Navigator navigator = (ScreenNavigator) this.arg1;
                EntryList pending = (EntryList) this.arg2;
                for (StackEntry entry : (Iterable<StackEntry>) value) {
                    if (!((List) navigator.state().transitions.flow.getValue()).contains(entry) && !pending.contains(entry)) {
                        navigator.state().complete(entry);
                    }
                }
                return unit;
            }
            case 2: {
                Result.throwOnFailure(object);
                RootScope scope = (RootScope) this.state;
                SendTask t1 = new SendTask((Sender) this.arg1, (Payload) this.arg2, null, (byte) 1);
                Launcher.launch(scope, null, Start.UNDISPATCHED, t1, 1);
                SendTask t2 = new SendTask((Sender) this.arg1, (Payload) this.arg2, null, (byte) 2);
                result = Launcher.launch(scope, null, Start.UNDISPATCHED, t2, 1);
                return result;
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
            default: {
                Config config = (Config) this.arg2;
                Playback playback = (Playback) this.arg1;
                Result.throwOnFailure(object);
                Flag flag = (Flag) this.state;
                if (Utils.areEqual(flag.started, Boolean.TRUE)) {
                    playback.play(config.startValue());
                    playback.pause(config.stopValue());
                }
                flag.started = Boolean.TRUE;
                return unit;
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
            case 1:
                ((SuspendWorker) this.create(cont2, scope)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 2:
                SuspendWorker worker = (SuspendWorker) this.create(cont2, scope);
                result = worker.invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                ((SuspendWorker) this.create(cont2, scope)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            default:
                ((SuspendWorker) this.create(cont2, scope)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
