/*
 * Mutable settings holder; SettingsCallable stores minimumFetchInterval as seconds.
 */
package config;

public final class ConfigSettings {
    public long minimumFetchInterval;
}
