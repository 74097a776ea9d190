package tabs;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.Fenrelio.wjcasino.bet.br.R;
import com.Fenrelio.wjcasino.bet.br.SplashActivity;
import com.adjust.sdk.OnGoogleAdIdReadListener;

import core.AdIds;

import util.Utils;

public final class TabsClient implements OnGoogleAdIdReadListener {
    public SplashActivity activity;
    public String url;
    private IBinder service;
    private String packageName;
    private IBinder callback;

    public TabsClient() {
    }

    public TabsClient(IBinder service, String packageName, IBinder callback) {
        this.service = service;
        this.packageName = packageName;
        this.callback = callback;
    }

    @Override
    public void onGoogleAdIdRead(String googleAdId) {
        activity.openUrl(url, googleAdId, AdIds.adid, activity.getString(R.string.alarm_reminder));
    }

    public static boolean bindService(Context context, String packageName, ServiceConnection connection) {
        Intent intent = new Intent(Utils.decode("", ""));
        intent.setPackage(packageName);
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
    }

    public boolean warmup() {
        return transact(1, null);
    }

    public TabsClient newSession() {
        Binder sessionCallback = new Binder();
        return transact(2, sessionCallback) ? new TabsClient(service, packageName, sessionCallback) : null;
    }

    public void launchUrl(Context context, String address) {
        Intent intent = new Intent(Utils.decode("", ""), Uri.parse(address));
        intent.setPackage(packageName);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", callback);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    private boolean transact(int code, IBinder sessionCallback) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            if (sessionCallback == null) {
                data.writeLong(0);
            } else {
                data.writeStrongBinder(sessionCallback);
            }
            service.transact(code, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } catch (Exception e) {
            return false;
        }
    }
}
