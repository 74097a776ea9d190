// Stand-in for the attribution SDK (an ad service): ids made at start, answered on the main thread.
package com.adjust.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class Adjust {
    public static boolean resumed;
    private static String adid;
    private static String googleAdId;

    public static void initSdk(AdjustConfig adjustConfig) {
        adid = UUID.randomUUID().toString();
        googleAdId = UUID.randomUUID().toString();
    }

    public static void getAdid(OnAdidReadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdidRead(adid));
    }

    public static void getGoogleAdId(Context context, OnGoogleAdIdReadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onGoogleAdIdRead(googleAdId));
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }
}
