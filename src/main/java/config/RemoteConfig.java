/*
 * Remote config holding the activated JSON values and a fetch handler that shares its
 * single-thread executor. getString returns the activated value for a key, or an empty string when
 * the key is absent or nothing has been activated.
 */
package config;

import android.content.Context;

import fetch.FetchHandler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class RemoteConfig {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final FetchHandler fetchHandler;
    public JSONObject activated = new JSONObject();

    public RemoteConfig(Context context) {
        fetchHandler = new FetchHandler(context, executor);
    }

    public String getString(String key) {
        return activated.optString(key, "");
    }
}
