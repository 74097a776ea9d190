/*
 * One-shot connection that warms up the custom tabs service as soon as it connects, then unbinds
 * through the given context. The client gets no package name, because warmup launches nothing.
 */
package warmup;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import tabs.TabsClient;

public final class WarmupConnection implements ServiceConnection {
    private final Context appContext;

    public WarmupConnection(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        new TabsClient(service, null).warmup();
        appContext.unbindService(this);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
