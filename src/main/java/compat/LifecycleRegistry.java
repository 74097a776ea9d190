/*
 * Holds a mutable lifecycle state, starting at INITIALIZED, set by the owning activity.
 */
package compat;

import androidx.lifecycle.Lifecycle;

public final class LifecycleRegistry {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
}
