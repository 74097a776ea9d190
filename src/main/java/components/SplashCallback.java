/*
 * Serves SplashActivity as both its permission result callback and its config fetch listener. Any
 * permission result, granted or not, makes the activity load its cached config. A successful fetch
 * reads the URL from the activated remote config, saves it with the current time as a JSON string
 * in preferences, then asks the activity to resolve ad IDs and open it.
 */
package components;

import androidx.activity.result.ActivityResultCallback;

import com.Fenrelio.wjcasino.bet.br.SplashActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import tasks.OnCompleteListener;
import tasks.Task;

import util.Utils;

public final class SplashCallback implements ActivityResultCallback, OnCompleteListener {
    public final SplashActivity activity;

    public SplashCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object granted) {
        activity.loadCachedConfig();
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            // Failed fetches do nothing here, and no cache entry is written.
            return;
        }
        String url = activity.remoteConfig.getString(Utils.decode("", ""));
        Map<String, Object> entry = new HashMap<>();
        entry.put(Utils.decode("", ""), System.currentTimeMillis());
        entry.put(Utils.decode("", ""), url);
        Preferences.get(activity).prefs.edit().putString(Utils.decode("", ""), new JSONObject(entry).toString()).apply();
        activity.resolveAdIdAndOpen(url);
    }
}
