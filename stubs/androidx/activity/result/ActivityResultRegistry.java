// Stand-in for androidx.activity's result registry.
package androidx.activity.result;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class ActivityResultRegistry {
    private final List<ActivityResultCallback> callbacks = new ArrayList<>();
    private final Activity activity;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public ActivityResultLauncher register(String key, Object owner, Object contract, ActivityResultCallback callback) {
        int requestCode = callbacks.size();
        callbacks.add(callback);
        // Ignores key, owner and contract; androidx launches through the contract instead.
        return input -> activity.requestPermissions(new String[] {(String) input}, requestCode);
    }

    public void dispatchResult(int requestCode, Object result) {
        callbacks.get(requestCode).onActivityResult(result);
    }
}
