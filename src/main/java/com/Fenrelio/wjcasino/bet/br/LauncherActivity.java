package com.Fenrelio.wjcasino.bet.br;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import compat.BaseActivity;

import components.TabsConnection;

import java.util.ArrayList;
import java.util.List;

import tabs.TabsClient;

import util.Utils;

public class LauncherActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public TabsClient client;
    public TabsClient session;
    public TabsConnection connection;
    public boolean bound = false;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String url = getIntent().getStringExtra(Utils.decode("", ""));
        this.connection = new TabsConnection(this, url);
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> queryIntentServices = packageManager.queryIntentServices(new Intent(Utils.decode("", "")), 0);
        List<String> packages = new ArrayList<>();
        for (ResolveInfo resolveInfo : queryIntentServices) {
            packages.add(resolveInfo.serviceInfo.packageName);
        }
        String browser = null;
        if (!packages.isEmpty()) {
            if (packages.contains(Utils.decode("", ""))) {
                try {
                    packageManager.getPackageInfo(Utils.decode("", ""), 0);
                    browser = Utils.decode("", "");
                } catch (PackageManager.NameNotFoundException unused) {
                }
            }
            if (browser == null) {
                Intent intent = new Intent(Utils.decode("", ""), Uri.parse(Utils.decode("", "")));
                ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
                if (resolveActivity != null) {
                    ActivityInfo activityInfo = resolveActivity.activityInfo;
                    if (activityInfo != null) {
                        browser = activityInfo.packageName;
                    }
                }
                if (browser == null || !packages.contains(browser)) {
                    browser = packages.get(0);
                }
            }
        }
        if (browser == null) {
            openLink(url);
        } else {
            try {
                Context applicationContext = getApplicationContext();
                try {
                    TabsClient.bindService(applicationContext, browser, new warmup.WarmupConnection(applicationContext));
                } catch (SecurityException unused2) {
                }
            } catch (Exception unused3) {
            }
            if (!TabsClient.bindService(this, browser, this.connection)) {
                try {
                    Intent intent = new Intent(Utils.decode("", ""), Uri.parse(Utils.decode("", "")));
                    intent.setPackage(browser);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception unused4) {
                }
                new Handler(Looper.getMainLooper()).postDelayed(new runnables.DelayedAction(this, browser, url, 3), 500L);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TabsConnection tabsConnection = this.connection;
        if (tabsConnection != null && this.bound) {
            try {
                unbindService(tabsConnection);
                this.bound = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void openLink(String url) {
        try {
            Intent intent = new Intent(Utils.decode("", ""), Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } catch (Exception unused) {
            Toast.makeText(this, Utils.decode("", ""), Toast.LENGTH_SHORT).show();
        }
    }
}
