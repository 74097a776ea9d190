package com.Fenrelio.wjcasino.bet.br;

import android.app.Application;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;

import components.AdidListener;
import components.LifecycleCallbacks;

import core.FirebaseCore;

import listeners.GoogleAdIdListener;

import util.Utils;

public class App extends Application {
    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        FirebaseCore.initializeApp(this);
        AdjustConfig adjustConfig = new AdjustConfig(this, getString(R.string.alarm_reminder), Utils.decode("", ""));
        Adjust.initSdk(adjustConfig);
        Adjust.getAdid(new AdidListener());
        Adjust.getGoogleAdId(this, new GoogleAdIdListener());
        registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }
}
