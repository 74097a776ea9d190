/*
 * Robolectric tests drive the main flows end to end. Splash permission and remote config lead to
 * the launcher, which opens a custom tab, a plain link or a toast. Push messages become
 * notifications, and a job completion handler settles a future. Helpers build services and
 * activities and poll for started activities, because several steps run on background executors or
 * as posted main-thread work.
 */
package com.Fenrelio.wjcasino.bet.br;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.*;

import app.jobs.JobCompletionHandler;

import com.google.firebase.remoteconfig.RemoteConfigBackend;

import components.Preferences;

import core.AdIds;

import coroutines.*;

import futures.*;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.*;

import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import util.Utils;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * KEY is built the same way as the app's decoded strings, so it matches the preference keys,
     * extras, actions and permission the code uses.
     */
    static final String KEY = Utils.decode("", ""), URL = "https://wj.test/";
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsSplash() throws Exception {
        RemoteConfigBackend.publish(KEY, URL);
        // The backend starts offline, so the first permission result can rely only on the cache.
        RemoteConfigBackend.online = false;
        var controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // Drains any activity started during setup, so later checks see only new starts.
        opened();
        var request = shadowOf(splash).getLastRequestedPermission();
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        // Nothing is cached yet, so a granted result must open nothing.
        assertNull(opened());
        RemoteConfigBackend.online = true;
        // With the permission granted and the backend online, requesting again must fetch, cache
        // and open the launcher.
        shadowOf(app).grantPermissions(KEY);
        splash.requestPermissionIfNeeded();
        Intent launch = opened();
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());
        // The launch URL must carry the config URL, package name, app token and both ad IDs set by
        // the Adjust listeners.
        for (String part : new String[] {URL, app.getPackageName(), "YOUR_APP_TOKEN", AdIds.adid, AdIds.googleAdId}) {
            assertTrue(launch.getStringExtra(KEY).contains(part));
        }
        assertTrue(splash.isFinishing() && com.adjust.sdk.Adjust.resumed);
        // The fetch callback must have cached the URL in preferences.
        assertTrue(Preferences.get(app).prefs.getString(KEY, "").contains("wj.test"));
        RemoteConfigBackend.online = false;
        // A denied result still loads the cache, which now opens an activity.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1});
        assertNotNull(opened());
        long now = System.currentTimeMillis();
        Preferences.get(app).prefs.edit().putString(KEY, new JSONObject().put(KEY, now).toString()).commit();
        splash.loadCachedConfig();
        // With one key for both fields, the cached URL reads as now, so the opened link must start
        // with it and a query mark.
        assertTrue(opened().getStringExtra(KEY).startsWith(now + "?"));
        String googleAdId = AdIds.googleAdId;
        AdIds.googleAdId = null;
        // With the stored Google ad ID cleared, the opened link must still contain the earlier
        // value.
        splash.resolveAdIdAndOpen(URL);
        assertTrue(opened().getStringExtra(KEY).contains(googleAdId));
        splash.fetchRemoteConfig();
        // Stopping the activity right after a fetch must keep it from opening anything.
        controller.pause().stop();
        assertNull(opened());
    }

    @Test
    public void launcherOpensTabOrPlainLinkOrToast() throws Exception {
        launcher();
        // With no tab service installed, the launcher opens the URL as a plain view intent.
        assertEquals(URL, opened().getDataString());
        ComponentName tabs = new ComponentName("org.browser", "Tabs");
        // Registers a browser service that answers the tabs action and binds to a plain Binder.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(tabs);
        shadowOf(app.getPackageManager()).addIntentFilterForService(tabs, new IntentFilter(KEY));
        shadowOf(app).setComponentNameAndServiceForBindService(tabs, new Binder());
        var launcher = launcher();
        Intent tab = opened();
        // The tab intent must target the browser package and carry the URL.
        assertEquals("org.browser" + URL, tab.getPackage() + tab.getDataString());
        assertTrue(launcher.bound && launcher.isFinishing());
        // With the action unbindable, the second started activity must be the plain link.
        shadowOf(app).declareActionUnbindable(KEY);
        launcher();
        opened();
        assertEquals(URL, opened().getDataString());
        // checkActivities makes starts without a matching activity throw, so the launcher must
        // show one toast instead.
        shadowOf(app).checkActivities(true);
        launcher();
        opened();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void postsNotificationFromMessage() {
        // Registers NotificationManager under KEY too, so a lookup by the decoded service name
        // finds it.
        shadowOf(app).setSystemService(KEY, app.getSystemService(NotificationManager.class));
        // A notification payload gives title T and body B; a data-only message must use its single
        // value D for both.
        assertEquals("TB", posted(new Intent().putExtra("gcm.notification.title", "T").putExtra("gcm.notification.body", "B")));
        assertEquals("DD", posted(new Intent().putExtra(KEY, "D")));
    }

    @Test
    public void completesFutureFromFinishedJob() {
        Incomplete incomplete = new Incomplete() {};
        IOException failure = new IOException();
        // A boxed incomplete state completes the future with the inner state; a cancellation
        // cancels it; another exception fails it; a bare Incomplete throws IllegalStateException;
        // and a CompletedExceptionally state rethrows its cause.
        assertSame(incomplete, complete(new IncompleteStateBox(incomplete), null).getNow(null));
        assertTrue(complete(null, new CancellationException()).isCancelled());
        assertSame(failure, assertThrows(ExecutionException.class, complete(null, failure)::get).getCause());
        assertThrows(IllegalStateException.class, () -> complete(incomplete, null));
        assertSame(failure, assertThrows(IOException.class, () -> complete(new CompletedExceptionally(failure), null)));
    }

    /**
     * Starts the messaging service with the intent and reads the notification posted under id
     * 1701. It checks that the tap intent opens SplashActivity, then returns title plus text.
     */
    String posted(Intent message) {
        Robolectric.buildService(WJCasinoMessagingService.class, message).create().startCommand(0, 1);
        var notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1701);
        assertEquals(SplashActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        return notification.extras.getString(Notification.EXTRA_TITLE) + notification.extras.getString(Notification.EXTRA_TEXT);
    }

    /**
     * Builds a job in the given state and runs the completion handler with the thrown value. The
     * handler must clear completer.future, so the delegate is captured first.
     */
    static SafeFuture.Delegate complete(Object state, Throwable thrown) {
        JobSupport job = new JobSupport();
        job.state = state;
        Completer completer = new Completer();
        completer.future = new SafeFuture();
        var future = completer.future.delegate;
        new JobCompletionHandler(completer, job).invoke(thrown);
        assertNull(completer.future);
        return future;
    }

    /**
     * Builds, creates, starts and resumes a launcher whose intent carries the URL under KEY.
     */
    static LauncherActivity launcher() {
        return Robolectric.buildActivity(LauncherActivity.class, new Intent().putExtra(KEY, URL)).setup().get();
    }

    /**
     * Polls up to 50 times, sleeping 50 ms and advancing the main looper 100 ms each round,
     * because work arrives from background threads; returns null after about 2.5 s of real time.
     */
    Intent opened() throws Exception {
        Intent intent = null;
        for (int i = 0; i < 50 && intent == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            intent = shadowOf(app).getNextStartedActivity();
        }
        return intent;
    }
}
