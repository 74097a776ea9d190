package compat;

import androidx.lifecycle.Lifecycle;

public final class LifecycleRegistry {
    public volatile Lifecycle.State state = Lifecycle.State.INITIALIZED;
}
