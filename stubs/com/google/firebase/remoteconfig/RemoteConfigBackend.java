// Stand-in for the Remote Config backend: serves what a run publishes, with the fetch time.
package com.google.firebase.remoteconfig;

import java.io.IOException;

import org.json.JSONObject;

public final class RemoteConfigBackend {
    private static final JSONObject parameters = new JSONObject();
    public static volatile boolean online = true;

    public static void publish(String key, String value) throws Exception {
        parameters.put(key, value);
    }

    public static JSONObject fetch() throws Exception {
        if (!online) {
            throw new IOException("offline");
        }
        return new JSONObject().put("fetchTime", System.currentTimeMillis()).put("configs", new JSONObject(parameters.toString()));
    }
}
