/*
 * Stop callback that registers itself in a fragment's store under a fixed name. When the fragment
 * stops, it cancels every listener still reachable through its weak references, then forgets them
 * all.
 */
package tasks;

import fragments.LifecycleCallback;
import fragments.LifecycleFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class TaskOnStopCallback extends LifecycleCallback {
    public final List<WeakReference> listeners = new ArrayList<>();

    public TaskOnStopCallback(LifecycleFragment fragment) {
        fragment.callbackStore.entries.put("TaskOnStopCallback", this);
    }

    @Override
    public void onStop() {
        for (WeakReference reference : listeners) {
            CompletionListener listener = (CompletionListener) reference.get();
            if (listener != null) {
                listener.cancel();
            }
        }
        listeners.clear();
    }
}
