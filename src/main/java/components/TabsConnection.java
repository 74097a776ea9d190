/*
 * Connection to a browser's tab service. On connect it marks the launcher bound, wraps the binder
 * in a TabsClient for the service's package, and opens the URL in that package. It then finishes
 * the launcher, so the tab replaces it on screen.
 */
package components;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.Fenrelio.wjcasino.bet.br.LauncherActivity;

import tabs.TabsClient;

public final class TabsConnection implements ServiceConnection {
    private final LauncherActivity activity;
    private final String url;

    public TabsConnection(LauncherActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        activity.bound = true;
        activity.client = new TabsClient(service, name.getPackageName());
        activity.client.launchUrl(activity, url);
        activity.finish();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
