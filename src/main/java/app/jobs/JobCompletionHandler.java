package app.jobs;

import coroutines.CompletedExceptionally;
import coroutines.Incomplete;
import coroutines.IncompleteStateBox;
import coroutines.JobSupport;

import futures.Completer;
import futures.SafeFuture;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JobCompletionHandler extends Lambda implements Function1 {
    public final Completer state;
    public final JobSupport parentJob;

    public JobCompletionHandler(Completer completer, JobSupport job) {
        super(1);
        this.state = completer;
        this.parentJob = job;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Completer completer = this.state;
        if (th != null) {
            if (th instanceof CancellationException) {
                completer.attemptedSetting = true;
                SafeFuture future = completer.future;
                if (future != null && future.delegate.cancel(true)) {
                    completer.tag = null;
                    completer.future = null;
                    completer.cancellationFuture = null;
                }
            } else {
                completer.attemptedSetting = true;
                SafeFuture future = completer.future;
                if (future != null && future.delegate.setException(th)) {
                    completer.tag = null;
                    completer.future = null;
                    completer.cancellationFuture = null;
                }
            }
        } else {
            Object result = this.parentJob.getState();
            if (result instanceof Incomplete) {
                throw new IllegalStateException("This job has not completed yet");
            }
            if (result instanceof CompletedExceptionally) {
                throw sneakyThrow(((CompletedExceptionally) result).cause);
            }
            IncompleteStateBox box = result instanceof IncompleteStateBox ? (IncompleteStateBox) result : null;
            if (box != null) {
                Incomplete incomplete = box.state;
                if (incomplete != null) {
                    result = incomplete;
                }
            }
            completer.attemptedSetting = true;
            SafeFuture future = completer.future;
            if (future != null && future.delegate.set(result)) {
                completer.tag = null;
                completer.future = null;
                completer.cancellationFuture = null;
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows the job's failure cause unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
