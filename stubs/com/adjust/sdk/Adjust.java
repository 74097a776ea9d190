// Stand-in for the attribution SDK (an ad service): ids made once per install, answered on the main thread.
package com.adjust.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class Adjust {
    public static boolean resumed;
    private static SharedPreferences ids;

    public static void initSdk(AdjustConfig adjustConfig) {
        ids = adjustConfig.context.getSharedPreferences("adjust", 0);
        for (String key : new String[] {"adid", "gps_adid"}) {
            if (!ids.contains(key)) {
                ids.edit().putString(key, UUID.randomUUID().toString()).commit();
            }
        }
    }

    public static void getAdid(OnAdidReadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdidRead(ids.getString("adid", null)));
    }

    public static void getGoogleAdId(Context context, OnGoogleAdIdReadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onGoogleAdIdRead(ids.getString("gps_adid", null)));
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }
}
