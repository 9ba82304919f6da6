/*
 * Branches of one dispatch method that unpack four stored fields by case number. Case 0 hands them
 * to an effect launcher. Case 4 rebuilds a float curve animation only when its start or end value
 * changed. The default case moves a WorkManager work spec into the foreground. Under the processor
 * lock, it takes the worker out of the enqueued map, keeps a wake lock, records the worker as
 * foreground and starts the foreground service. It then sends SystemForegroundService an
 * ACTION_NOTIFY intent carrying the notification. A missing or finished work spec fails instead.
 */
import android.app.Notification;
import androidx.work.impl.foreground.SystemForegroundService;
import java.util.UUID;

            case 0: {
                ((EffectLauncher) this.first).launch(
                        (Function0) this.second,
                        (LaunchOptions) this.third,
                        (LaunchJob) this.fourth
                );
                return Unit.INSTANCE;
            }

            case 4: {
                Float initialValue = (Float) this.first;
                CurveState curve = (CurveState) this.second;
                Float targetValue = (Float) this.third;
                CurveScope scope = (CurveScope) this.fourth;

                // Float.equals compares boxed values and is false against a null field, so an
                // unset endpoint also triggers the rebuild; equal endpoints leave the running
                // animation untouched.
                if (!initialValue.equals(curve.startValue) || !targetValue.equals(curve.endValue)) {
                    curve.startValue = initialValue;
                    curve.endValue = targetValue;
                    curve.animation = new TargetAnimation(
                            scope,
                            SharedUtils.floatConverter,
                            initialValue,
                            targetValue,
                            null
                    );
                    curve.host.active.setValue(Boolean.TRUE);
                    // Resetting finished and setting pending marks the new animation as not yet
                    // run, alongside flagging the host active.
                    curve.finished = false;
                    curve.pending = true;
                }
                return Unit.INSTANCE;
            }

            default: {
                ForegroundUpdater updater = (ForegroundUpdater) this.first;
                UUID workSpecId = (UUID) this.second;
                ForegroundDetails foregroundInfo = (ForegroundDetails) this.third;
                Context context = (Context) this.fourth;

                String workSpecIdStr = workSpecId.toString();
                WorkSpecRecord workSpec = updater.workSpecs.getWorkSpec(workSpecIdStr);
                // The check covers both a record that cannot be found and one in a finished state;
                // either case goes to the failure branch.
                if (workSpec != null && !workSpec.state.isFinished()) {
                    WorkProcessor processor = updater.processor;
                    // Holding the processor lock keeps the enqueued map, foreground map and wake
                    // lock consistent with each other while the worker moves.
                    synchronized (processor.lock) {
                        WorkLogger logger = WorkLogger.get();
                        String tag = WorkProcessor.TAG;
                        StringBuilder sb = new StringBuilder();
                        sb.append("Moving WorkSpec (");
                        sb.append(workSpecIdStr);
                        sb.append(") to the foreground");
                        String message = sb.toString();
                        logger.info(tag, message);

                        // Removing from enqueued returns null when the worker is not queued, so
                        // nothing moves; the notify intent below is still sent.
                        WorkerHandle wrapper = (WorkerHandle) processor.enqueued.remove(workSpecIdStr);
                        if (wrapper != null) {
                            // The wake lock is created and acquired only when none is held, so
                            // several foreground workers share one lock.
                            if (processor.wakeLock == null) {
                                (processor.wakeLock = WakeLocks.newWakeLock(processor.appContext)).acquire();
                            }
                            processor.foreground.put(workSpecIdStr, wrapper);
                            WorkGenerationId generation = WorkSpecIds.generationalId(wrapper.workSpec);
                            Context appContext = processor.appContext;
                            Intent startIntent = ForegroundIntents.createStartIntent(appContext, generation, foregroundInfo);
                            appContext.startForegroundService(startIntent);
                        }
                    }

                    // The notify intent is keyed by the id and generation of the record looked up
                    // above, not the worker handle's spec.
                    WorkGenerationId generation2 = WorkSpecIds.generationalId(workSpec);
                    int notificationId = foregroundInfo.notificationId;
                    int foregroundServiceType = foregroundInfo.serviceType;
                    Notification notification = foregroundInfo.notification;

                    String tag = ForegroundIntents.TAG;
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generation2.workSpecId);
                    intent.putExtra("KEY_GENERATION", generation2.generation);
                    context.startService(intent);
                } else {
                    String validationMessage = "Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.";
                    IllegalStateKeeper.fail(validationMessage);
                }
                // This branch yields null, while the other cases return Unit.INSTANCE.
                return null;
            }
