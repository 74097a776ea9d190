// Stand-in for androidx.activity's result registry: the members this app calls.
package androidx.activity.result;

import java.util.ArrayList;
import java.util.List;

public abstract class ActivityResultRegistry {
    private final List<ActivityResultCallback> callbacks = new ArrayList<>();

    public final ActivityResultLauncher register(String key, Object owner, Object contract, ActivityResultCallback callback) {
        int requestCode = callbacks.size();
        callbacks.add(callback);
        return new ActivityResultLauncher() {
            @Override
            public void launch(Object input) {
                onLaunch(requestCode, contract, input);
            }
        };
    }

    public abstract void onLaunch(int requestCode, Object contract, Object input);

    public final void dispatchResult(int requestCode, Object result) {
        callbacks.get(requestCode).onActivityResult(result);
    }
}
