package unnamed;

import com.solmetix.news.AHome;

/**
 * Shows the network error and hides the progress indicator.
 */
public class AHomeRefreshRunnable implements Runnable{

    final AHome home;

    public AHomeRefreshRunnable(AHome home) {
        this.home = home;
    }

    @Override
    public void run() {
        AppUtils.showNetworkError(home);
        AppUtils.hideProgress();
    }
}
