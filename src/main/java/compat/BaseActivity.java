/*
 * Base activity that keeps a simple lifecycle state, a fragment host and a result registry in step
 * with Android callbacks. Start marks the state STARTED. Stop marks it CREATED and tells the
 * fragment manager to stop before the platform's onStop runs. Permission results become a single
 * granted flag, handed to the registry by request code.
 */
package compat;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;

import holders.FragmentsHolder;

import java.util.concurrent.atomic.AtomicInteger;

public class BaseActivity extends Activity {
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
    public final FragmentsHolder fragmentHost = new FragmentsHolder();
    public final ActivityResultRegistry resultRegistry = new ActivityResultRegistry(this);

    @Override
    public void onStart() {
        super.onStart();
        lifecycleRegistry.state = Lifecycle.State.STARTED;
    }

    @Override
    public void onStop() {
        lifecycleRegistry.state = Lifecycle.State.CREATED;
        fragmentHost.host.mFragmentManager.dispatchStop();
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant is checked; an empty grant array counts as denied.
        resultRegistry.dispatchResult(requestCode, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
