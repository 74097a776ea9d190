/*
 * Marker for job states that have not yet completed.
 */
package coroutines;

public interface Incomplete {
}
