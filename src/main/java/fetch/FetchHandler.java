/*
 * Shared fetch state: preference-backed metadata, custom headers, the executor, and an atomic
 * reference to the latest fetch task.
 */
package fetch;

import android.content.Context;

import components.Preferences;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import tasks.Task;

public final class FetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;
    public final Preferences metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    /**
     * Starts as a completed task holding null, so the first fetch finds no previous result and
     * always goes to the backend.
     */
    public final AtomicReference<Task> fetchedCache = new AtomicReference<>(Task.forResult(null));
    public final Executor executor;

    public FetchHandler(Context context, Executor executor) {
        this.metadata = Preferences.get(context);
        this.executor = executor;
    }
}
