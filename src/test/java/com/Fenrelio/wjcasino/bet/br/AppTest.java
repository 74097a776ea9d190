package com.Fenrelio.wjcasino.bet.br;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import core.AdIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsSplash() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(splash.findViewById(android.R.id.content));
        assertNotNull(AdIds.googleAdId);
        assertTrue(com.adjust.sdk.Adjust.resumed);
    }
}
