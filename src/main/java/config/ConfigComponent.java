package config;

import android.content.Context;

import fetch.FetchHandler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ConfigComponent {
    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private RemoteConfig defaultConfig;

    public ConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfig(executor, new FetchHandler(context, executor));
        }
        return defaultConfig;
    }
}
