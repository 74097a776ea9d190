/*
 * Minimal client for a browser's custom tabs service. It binds by intent action to a chosen
 * package, warms the service with a raw binder transaction, and launches URLs in that package. As
 * a Google ad ID listener, it ends SplashActivity's flow by opening the stored URL with both ad
 * IDs and a string resource. activity and url must be set before that callback fires.
 */
package tabs;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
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

    public TabsClient() {
    }

    public TabsClient(IBinder service, String packageName) {
        this.service = service;
        this.packageName = packageName;
    }

    @Override
    public void onGoogleAdIdRead(String googleAdId) {
        // AdIds.adid may still be null if Adjust has not reported it yet.
        activity.openUrl(url, googleAdId, AdIds.adid, activity.getString(R.string.alarm_reminder));
    }

    public static boolean bindService(Context context, String packageName, ServiceConnection connection) {
        return context.bindService(new Intent(Utils.decode("", "")).setPackage(packageName), connection, Context.BIND_AUTO_CREATE);
    }

    public void warmup() {
        Parcel data = Parcel.obtain();
        // Parcel layout for the service's warmup call: the interface token, then a long flags
        // value of 0.
        data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
        data.writeLong(0);
        try {
            // Failures of the remote call are only printed, so warmup never throws.
            service.transact(1, data, Parcel.obtain(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // No session: its extra holds no binder.
    public void launchUrl(Context context, String address) {
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        context.startActivity(new Intent(Utils.decode("", ""), Uri.parse(address)).setPackage(packageName).putExtras(extras));
    }
}
