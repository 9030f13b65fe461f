package unnamed;

import android.content.Intent;

import com.solmetix.news.ASplash;

/**
 * Starts the home screen with the pending notification message and closes the splash.
 */
public class HomeLaunchRunnable implements Runnable {

    final ASplash splash;

    public HomeLaunchRunnable(ASplash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        Intent intent = new Intent();
        intent.setClassName(ASplash.packageName, ASplash.packageName + ASplash.homeActivityName);
        intent.putExtra("message", splash.pendingMessage);
        splash.startActivity(intent);
        splash.finish();
    }
}
