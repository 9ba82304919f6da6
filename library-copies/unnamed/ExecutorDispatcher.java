/*
 * Coroutine dispatcher backed by a caller-supplied Executor. dispatch runs tasks on it, and the
 * delay methods use it for timed work when it is a ScheduledExecutorService. When the executor
 * rejects a task, the coroutine's job is cancelled with a CancellationException that wraps the
 * rejection. The work then goes elsewhere: IoDispatcher for dispatch, DefaultDelay for timed work.
 * Equality and hashing follow the identity of the wrapped executor.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DelayCapable {
    public final Executor delegate;

    public ExecutorDispatcher(Executor executor) {
        delegate = executor;
        // With remove-on-cancel, cancelled scheduled futures leave the pool's queue at once
        // instead of waiting out their delay.
        if (executor instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            scheduledThreadPoolExecutor.setRemoveOnCancelPolicy(true);
        }
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        try {
            delegate.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            JobSupport.cancel(context, cancellationException);
            DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
            IoDispatcher.INSTANCE.dispatch(context, runnable);
        }
    }

    @Override
    public final Executor getExecutor() {
        return delegate;
    }

    @Override
    public final void close() {
        ExecutorService executorService;
        final Executor delegate = this.delegate;
        // A plain Executor has no shutdown, so close does nothing for it; an ExecutorService is
        // shut down.
        if (delegate instanceof ExecutorService) {
            executorService = (ExecutorService) delegate;
        } else {
            executorService = null;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Two dispatchers are equal only when they wrap the very same executor object, which
        // matches the identity hash below.
        return object instanceof ExecutorDispatcher && ((ExecutorDispatcher) object).delegate == delegate;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(delegate);
    }

    @Override
    public final void scheduleResume(long timeMillis, ResumeContinuation continuation) {
        final Executor executor = this.delegate;
        ScheduledFuture scheduled = null;
        ScheduledExecutorService service;
        if (executor instanceof ScheduledExecutorService) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            DispatchTask task = new DispatchTask((byte) 3, this, continuation, false);
            CoroutineContext context = continuation.context;
            try {
                // The delay is taken in milliseconds. If the schedule is rejected, the job is
                // cancelled and scheduled stays null.
                scheduled = service.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                JobSupport.cancel(context, cancellationException);
            }
        }
        // A canceller is registered only after a successful schedule, so cancelling the
        // continuation reaches the future. A non-scheduled executor or a rejected schedule falls
        // through to DefaultDelay.
        if (scheduled != null) {
            continuation.invokeOnCancellation(new FutureCanceller(scheduled, (byte) 0));
            return;
        }
        DefaultDelay.INSTANCE.scheduleResume(timeMillis, continuation);
    }

    @Override
    public final Disposable scheduleBlock(long timeMillis, Runnable runnable, CoroutineContext context) {
        final Executor executor = this.delegate;
        ScheduledFuture scheduled = null;
        ScheduledExecutorService service;
        if (executor instanceof ScheduledExecutorService) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            try {
                scheduled = service.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                JobSupport.cancel(context, cancellationException);
            }
        }
        // A successful schedule is returned wrapped in a FutureDisposable; otherwise DefaultDelay
        // takes the block.
        if (scheduled != null) {
            return new FutureDisposable(scheduled);
        }
        return DefaultDelay.INSTANCE.scheduleBlock(timeMillis, runnable, context);
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
