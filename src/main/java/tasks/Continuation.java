/*
 * Step mapping a finished task to the next task; throwing fails that task.
 */
package tasks;

public interface Continuation {
    Task then(Task task) throws Exception;
}
