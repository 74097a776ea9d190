package com.Fenrelio.wjcasino.bet.br;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import callbacks.TaskCallback;

import com.adjust.sdk.Adjust;
import com.google.firebase.analytics.FirebaseAnalytics;

import compat.BaseActivity;

import components.Preferences;
import components.SplashCallback;
import components.SplashRunnable;

import config.ActivateContinuation;
import config.ConfigComponent;
import config.ConfigSettings;
import config.RemoteConfig;

import continuations.FetchContinuation;

import core.AdIds;
import core.FirebaseCore;

import executors.DirectExecutor;

import fetch.FetchHandler;

import firebase.SettingsCallable;

import fragments.LifecycleFragment;

import holders.FragmentsHolder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.WeakHashMap;

import org.json.JSONObject;

import permissions.PermissionCheck;

import tabs.TabsClient;

import tasks.CompletionListener;
import tasks.Task;
import tasks.TaskExecutors;
import tasks.TaskOnStopCallback;

import ui.OpenUrlRunnable;

import util.Utils;

public class SplashActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public RemoteConfig remoteConfig;
    public final long cacheDuration;
    public int retryCount;
    public final ActivityResultLauncher permissionLauncher;

    public SplashActivity() {
        this.cacheDuration = 3600000L;
        this.retryCount = 0;
        RequestPermission contract = new RequestPermission();
        SplashCallback callback = new SplashCallback(this);
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        this.permissionLauncher = resultRegistry.register(key, this, contract, callback);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        FirebaseAnalytics.getInstance(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this, 0), 900L);
    }

    public final void requestPermissionIfNeeded() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (this.lifecycleRegistry.state.compareTo(Lifecycle.State.STARTED) >= 0) {
                if (PermissionCheck.checkSelf(this, Utils.decode("", "")) == PackageManager.PERMISSION_GRANTED) {
                    loadCachedConfig();
                } else if (shouldShowRequestPermissionRationale(Utils.decode("", ""))) {
                    this.permissionLauncher.launch(Utils.decode("", ""));
                } else {
                    this.permissionLauncher.launch(Utils.decode("", ""));
                }
            } else {
                int i = this.retryCount;
                if (i < 3) {
                    this.retryCount = i + 1;
                    new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this, 1), 500L);
                } else {
                    loadCachedConfig();
                }
            }
        } else {
            loadCachedConfig();
        }
    }

    public final void resolveAdIdAndOpen(String url) {
        String googleAdId = AdIds.googleAdId;
        if (googleAdId != null && !googleAdId.isEmpty()) {
            openUrl(url, googleAdId, AdIds.adid, getString(R.string.alarm_reminder));
            return;
        }
        TabsClient adIdClient = new TabsClient();
        adIdClient.activity = this;
        adIdClient.url = url;
        Adjust.getGoogleAdId(this, adIdClient);
    }

    public final void fetchRemoteConfig() {
        RemoteConfig remote = ((ConfigComponent) FirebaseCore.getInstance().get(ConfigComponent.class)).getDefault();
        this.remoteConfig = remote;
        ConfigSettings settingsBuilder = new ConfigSettings();
        settingsBuilder.minimumFetchInterval = 3600L;
        ConfigSettings settings = new ConfigSettings();
        settings.minimumFetchInterval = settingsBuilder.minimumFetchInterval;
        SettingsCallable settingsCallable = new SettingsCallable(remote, 1, settings);
        Utils.call(remote.executor, settingsCallable);
        RemoteConfig current = this.remoteConfig;
        FetchHandler fetchHandler = current.fetchHandler;
        long interval = fetchHandler.metadata.prefs.getLong("minimum_fetch_interval_in_seconds", FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL);
        HashMap headers = new HashMap<>(fetchHandler.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task cachedTask = fetchHandler.fetchedCache.get();
        FetchContinuation fetchContinuation = new FetchContinuation(fetchHandler, interval, headers);
        Task fetchTask = cachedTask.continueWithTask(fetchHandler.executor, fetchContinuation).onSuccessTask(DirectExecutor.INSTANCE, new TaskCallback(28));
        ActivateContinuation activateContinuation = new ActivateContinuation(current);
        Task activateTask = fetchTask.onSuccessTask(current.executor, activateContinuation);
        SplashCallback callback = new SplashCallback(this);
        CompletionListener listener = new CompletionListener(TaskExecutors.MAIN_THREAD, callback);
        activateTask.listenerQueue.add(listener);
        // Ties the completion listener to this activity so it is dropped when the activity stops.
        FragmentsHolder holder = this.fragmentHost;
        WeakHashMap fragmentMap = LifecycleFragment.INSTANCES;
        Reference reference = (WeakReference) fragmentMap.get(this);
        LifecycleFragment fragment;
        if (reference == null || (fragment = (LifecycleFragment) reference.get()) == null) {
            try {
                fragment = (LifecycleFragment) holder.host.mFragmentManager.findFragmentByTag("SLifecycleFragmentImpl");
            } catch (ClassCastException e) {
                throw new IllegalStateException("Fragment with tag SLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
            }
            if (fragment == null || fragment.removing) {
                fragment = new LifecycleFragment();
                FragmentManager manager = holder.host.mFragmentManager;
                BackStackRecord transaction = new BackStackRecord(manager);
                transaction.doAddOp(0, fragment, "SLifecycleFragmentImpl", 1);
                transaction.commitInternal(true);
            }
            fragmentMap.put(this, new WeakReference<>(fragment));
        }
        TaskOnStopCallback stopCallback;
        synchronized (fragment) {
            stopCallback = TaskOnStopCallback.class.cast(fragment.callbackStore.entries.get("TaskOnStopCallback"));
            if (stopCallback == null) {
                stopCallback = new TaskOnStopCallback(fragment);
            }
        }
        synchronized (stopCallback.listeners) {
            stopCallback.listeners.add(new WeakReference(listener));
        }
        activateTask.flushIfComplete();
    }

    public final void loadCachedConfig() {
        String key = Utils.decode("", "");
        JSONObject entry = null;
        String saved = Preferences.get(this).prefs.getString(key, null);
        if (saved != null) {
            try {
                entry = new JSONObject(saved);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (entry != null) {
            long savedAt = entry.optLong(Utils.decode("", ""));
            if (System.currentTimeMillis() - savedAt > cacheDuration) {
                fetchRemoteConfig();
                return;
            }
            try {
                String url = entry.getString(Utils.decode("", ""));
                if (url != null && !url.isEmpty()) {
                    resolveAdIdAndOpen(url);
                    return;
                } else {
                    fetchRemoteConfig();
                    return;
                }
            } catch (Exception unused) {
                fetchRemoteConfig();
                return;
            }
        }
        fetchRemoteConfig();
    }

    public final void openUrl(String baseUrl, String googleAdId, String adid, String appToken) {
        String packageName = getPackageName();
        Uri.Builder buildUpon = Uri.parse(baseUrl).buildUpon();
        buildUpon.appendQueryParameter(Utils.decode("", ""), packageName);
        buildUpon.appendQueryParameter(Utils.decode("", ""), appToken);
        buildUpon.appendQueryParameter(Utils.decode("", ""), adid);
        buildUpon.appendQueryParameter(Utils.decode("", ""), googleAdId);
        buildUpon.appendQueryParameter(Utils.decode("", ""), packageName);
        buildUpon.appendQueryParameter(Utils.decode("", ""), Utils.decode("", ""));
        String url = buildUpon.toString() + Utils.decode("", "") + packageName;
        runOnUiThread(new OpenUrlRunnable(this, url));
    }
}
