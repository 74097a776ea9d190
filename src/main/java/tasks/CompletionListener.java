/*
 * Delivers a task completion to a callback on a chosen executor. The callback is read only when
 * the executor runs, so a cancel before that point suppresses delivery.
 */
package tasks;

import java.util.concurrent.Executor;

public final class CompletionListener {
    private final Executor executor;
    private OnCompleteListener callback;

    public CompletionListener(Executor executor, OnCompleteListener callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void onComplete(Task task) {
        executor.execute(() -> {
            OnCompleteListener current = callback;
            if (current != null) {
                current.onComplete(task);
            }
        });
    }

    public void cancel() {
        callback = null;
    }
}
