/*
 * Continuation that ignores its task and kind; each call returns a completed task holding null.
 */
package callbacks;

import tasks.Continuation;
import tasks.Task;

public final class TaskCallback implements Continuation {
    public TaskCallback(int kind) {
    }

    @Override
    public final Task then(Task task) {
        return Task.forResult(null);
    }
}
