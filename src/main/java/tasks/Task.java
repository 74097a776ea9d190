/*
 * Minimal task: a result or exception plus a queue of completion listeners. set records the
 * outcome, marks it complete and drains the queue. Listeners added later are run at once by
 * flushIfComplete. continueWithTask forwards the outcome of the continuation's returned task into
 * a new task.
 */
package tasks;

import executors.DirectExecutor;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public final class Task {
    public final Queue<CompletionListener> listenerQueue = new ConcurrentLinkedQueue<>();
    public volatile boolean complete;
    public Object result;
    public Exception exception;

    public static Task forResult(Object result) {
        Task task = new Task();
        task.set(result, null);
        return task;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public void set(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
        // complete is written last, so a reader that sees true also sees the outcome.
        complete = true;
        flushIfComplete();
    }

    public void flushIfComplete() {
        CompletionListener listener;
        while (complete && (listener = listenerQueue.poll()) != null) {
            listener.onComplete(this);
        }
    }

    public Task onSuccessTask(Executor executor, Continuation continuation) {
        return continueWithTask(executor, task -> {
            if (!task.isSuccessful()) {
                // Rethrowing makes continueWithTask fail the next task with the same exception.
                throw task.exception;
            }
            return continuation.then(task);
        });
    }

    public Task continueWithTask(Executor executor, Continuation continuation) {
        Task next = new Task();
        listenerQueue.add(new CompletionListener(executor, task -> {
            try {
                Task inner = continuation.then(task);
                // The direct executor copies the inner outcome into next as soon as inner
                // completes.
                inner.listenerQueue.add(new CompletionListener(DirectExecutor.INSTANCE, done -> next.set(done.result, done.exception)));
                inner.flushIfComplete();
            } catch (Exception e) {
                next.set(null, e);
            }
        }));
        // Runs the new listener immediately when this task is already complete.
        flushIfComplete();
        return next;
    }
}
