package unnamed;

import com.solmetix.news.ASplash;

/**
 * Refreshes the bundled link file in the app's folder.
 */
public class SyncRunnable implements Runnable {

    final ASplash splash;

    public SyncRunnable(ASplash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        new FileManager(splash).copyXmlLinkFromAssets();
    }
}
