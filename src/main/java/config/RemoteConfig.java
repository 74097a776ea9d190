package config;

import fetch.FetchHandler;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class RemoteConfig {
    public final Executor executor;
    public final FetchHandler fetchHandler;
    public volatile JSONObject activated = new JSONObject();

    public RemoteConfig(Executor executor, FetchHandler fetchHandler) {
        this.executor = executor;
        this.fetchHandler = fetchHandler;
    }

    public String getString(String key) {
        return activated.optString(key, "");
    }
}
