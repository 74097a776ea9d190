/*
 * Callable that writes the minimum fetch interval into the metadata preferences and returns null.
 */
package firebase;

import config.ConfigSettings;
import config.RemoteConfig;

import java.util.concurrent.Callable;

public final class SettingsCallable implements Callable {
    private final RemoteConfig remote;
    private final ConfigSettings settings;

    public SettingsCallable(RemoteConfig remote, int kind, ConfigSettings settings) {
        this.remote = remote;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // commit writes synchronously, so the value is stored by the time call returns, unlike
        // apply.
        remote.fetchHandler.metadata.prefs.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).commit();
        return null;
    }
}
