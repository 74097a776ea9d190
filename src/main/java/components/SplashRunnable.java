/*
 * Runnable that, when run, asks the held SplashActivity to request its permission if needed.
 */
package components;

import com.Fenrelio.wjcasino.bet.br.SplashActivity;

public final class SplashRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.requestPermissionIfNeeded();
    }
}
