/*
 * Job whose state field is set directly and returned as-is by getState.
 */
package coroutines;

public class JobSupport {
    public Object state;

    public Object getState() {
        return state;
    }
}
