/*
 * Continuation that activates fetched config by taking the configs object from the latest fetched
 * JSON and completing with true.
 */
package config;

import org.json.JSONObject;

import tasks.Continuation;
import tasks.Task;

public final class ActivateContinuation implements Continuation {
    private final RemoteConfig remote;

    public ActivateContinuation(RemoteConfig remote) {
        this.remote = remote;
    }

    @Override
    public Task then(Task task) throws Exception {
        // A null cached result or a missing key throws, which fails the chained task.
        remote.activated = ((JSONObject) remote.fetchHandler.fetchedCache.get().result).getJSONObject("configs");
        return Task.forResult(true);
    }
}
