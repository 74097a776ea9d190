/*
 * Holds an Incomplete state as a job's state value.
 */
package coroutines;

public final class IncompleteStateBox {
    public final Incomplete state;

    public IncompleteStateBox(Incomplete state) {
        this.state = state;
    }
}
