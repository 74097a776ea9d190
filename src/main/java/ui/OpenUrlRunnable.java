/*
 * Runnable that starts LauncherActivity with the URL as an extra, then finishes the splash
 * activity so it leaves the back stack.
 */
package ui;

import android.content.Intent;

import com.Fenrelio.wjcasino.bet.br.LauncherActivity;
import com.Fenrelio.wjcasino.bet.br.SplashActivity;

import util.Utils;

public final class OpenUrlRunnable implements Runnable {
    private final SplashActivity activity;
    private final String url;

    public OpenUrlRunnable(SplashActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, LauncherActivity.class).putExtra(Utils.decode("", ""), url));
        activity.finish();
    }
}
