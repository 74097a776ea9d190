package coroutines;

public class JobSupport {
    public volatile Object state;

    public Object getState() {
        return state;
    }
}
