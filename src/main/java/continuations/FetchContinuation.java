/*
 * Fetch step that reuses the cached fetch while it is younger than the interval. Otherwise it
 * fetches from the backend and stores the new task in the handler's cache, so activation reads it
 * later.
 */
package continuations;

import com.google.firebase.remoteconfig.RemoteConfigBackend;

import fetch.FetchHandler;

import java.util.Map;

import org.json.JSONObject;

import tasks.Continuation;
import tasks.Task;

public final class FetchContinuation implements Continuation {
    private final FetchHandler handler;
    private final long intervalSeconds;

    public FetchContinuation(FetchHandler handler, long intervalSeconds, Map headers) {
        this.handler = handler;
        this.intervalSeconds = intervalSeconds;
    }

    @Override
    public Task then(Task cached) throws Exception {
        JSONObject previous = (JSONObject) cached.result;
        // Example: an interval of 43200 s gives 43,200,000 ms, so a fetchTime one hour old is
        // reused; a missing fetchTime reads as 0 and forces a fetch.
        if (previous != null && System.currentTimeMillis() - previous.optLong("fetchTime") < intervalSeconds * 1000L) {
            return cached;
        }
        Task task = Task.forResult(RemoteConfigBackend.fetch());
        handler.fetchedCache.set(task);
        return task;
    }
}
