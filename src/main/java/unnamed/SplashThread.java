package unnamed;

import com.solmetix.news.ASplash;

/**
 * Opens the stores, starts the sync, waits out the splash and then opens the home screen.
 */
public class SplashThread extends Thread {

    final ASplash splash;

    public SplashThread(ASplash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        ASplash.openFavoriteStore();
        ASplash.openNotificationStore();
        splash.syncInBackground();
        try {
            Thread.sleep(splash.splashDelayMillis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        splash.runOnUiThread(new HomeLaunchRunnable(splash));
    }
}
