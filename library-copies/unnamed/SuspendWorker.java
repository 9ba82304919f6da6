/*
 * A coroutine body whose kind picks one of three jobs. create copies the captured state and
 * arguments into a new instance bound to the continuation. invoke builds such an instance and runs
 * invokeSuspend with Unit. Only kind 2 passes invokeSuspend's result back; the other kinds return
 * Unit.
 */
import java.util.List;
import java.util.Set;

            case 1:
                lambda = new SuspendWorker(this.state, this.arg1, this.arg2, continuation, (byte) 1);
                break;
            case 2:
                lambda = new SuspendWorker(this.arg1, this.arg2, continuation, (byte) 2);
                /**
                 * Kind 2 stores the received value in state, and invokeSuspend then reads that
                 * value as the RootScope to launch into.
                 */
                lambda.state = value;
                break;
            default:
                lambda = new SuspendWorker(this.state, this.arg1, this.arg2, continuation, (byte) 4);
                break;
            case 1: {
                ResultKt.throwOnFailure(object);
                // Each entry in the state's set is completed on the navigator, unless it is still
                // in the transitions list or in pending.
                Iterable value = (Set) ((MutableState) this.state).getValue();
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
                ResultKt.throwOnFailure(object);
                RootScope scope = (RootScope) this.state;
                // Both send tasks start with Start.UNDISPATCHED in the same scope, and the job
                // from the second launch is returned.
                SendTask t1 = new SendTask((Sender) this.arg1, (Payload) this.arg2, null, (byte) 1);
                Launcher.launch(scope, null, Start.UNDISPATCHED, t1, 1);
                SendTask t2 = new SendTask((Sender) this.arg1, (Payload) this.arg2, null, (byte) 2);
                result = Launcher.launch(scope, null, Start.UNDISPATCHED, t2, 1);
                return result;
            }
            default: {
                Config config = (Config) this.arg2;
                Playback playback = (Playback) this.arg1;
                ResultKt.throwOnFailure(object);
                Flag flag = (Flag) this.state;
                // While started is not TRUE, a run only sets it. Once it is TRUE, each run calls
                // play with startValue, then pause with stopValue.
                if (Intrinsics.areEqual(flag.started, Boolean.TRUE)) {
                    playback.play(config.startValue());
                    playback.pause(config.stopValue());
                }
                flag.started = Boolean.TRUE;
                return unit;
            }
            case 1:
                ((SuspendWorker) this.create(cont2, scope)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 2:
                SuspendWorker worker = (SuspendWorker) this.create(cont2, scope);
                result = worker.invokeSuspend(Unit.INSTANCE);
                break;
            default:
                ((SuspendWorker) this.create(cont2, scope)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
