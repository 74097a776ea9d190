/*
 * Fragment that, when stopped, calls onStop on each callback in its store.
 */
package fragments;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment {
    public static final WeakHashMap INSTANCES = new WeakHashMap();
    public final CallbackStore callbackStore = new CallbackStore();

    @Override
    public void onStop() {
        // Iterates over an array copy, so callbacks may change the store while being notified.
        for (Object callback : callbackStore.entries.values().toArray()) {
            ((LifecycleCallback) callback).onStop();
        }
    }
}
