/*
 * Retries binding the launcher's tab service every 500 ms. If binding still fails when attempts
 * run out, it opens the URL as a plain link instead.
 */
package runnables;

import android.os.Handler;
import android.os.Looper;

import com.Fenrelio.wjcasino.bet.br.LauncherActivity;

import tabs.TabsClient;

public final class DelayedAction implements Runnable {
    private final LauncherActivity activity;
    private final String packageName;
    private final String url;
    private int attempts;

    public DelayedAction(LauncherActivity activity, String packageName, String url, int attempts) {
        this.activity = activity;
        this.packageName = packageName;
        this.url = url;
        this.attempts = attempts;
    }

    @Override
    public void run() {
        if (TabsClient.bindService(activity, packageName, activity.connection)) {
            return;
        }
        // Pre-decrement: constructed with 3, it tries binding at most three times before falling
        // back.
        if (--attempts > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(this, 500L);
        } else {
            activity.openLink(url);
        }
    }
}
