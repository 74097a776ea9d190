// Stand-in for the attribution SDK: ids made at start.
package com.adjust.sdk;

import android.content.Context;

import java.util.UUID;

/**
 * Random ids are made at init, whereas the real SDK gets the adid from its backend and reads the
 * device's Google ad id.
 */
public class Adjust {
    public static boolean resumed;
    private static String adid;
    private static String googleAdId;

    public static void initSdk(AdjustConfig adjustConfig) {
        adid = UUID.randomUUID().toString();
        googleAdId = UUID.randomUUID().toString();
    }

    public static void getAdid(OnAdidReadListener listener) {
        listener.onAdidRead(adid);
    }

    public static void getGoogleAdId(Context context, OnGoogleAdIdReadListener listener) {
        listener.onGoogleAdIdRead(googleAdId);
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }
}
