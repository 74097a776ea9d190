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
        Intent intent = new Intent(activity, LauncherActivity.class);
        intent.putExtra(Utils.decode("", ""), url);
        activity.startActivity(intent);
        activity.finish();
    }
}
