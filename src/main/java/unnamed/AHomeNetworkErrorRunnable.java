/*
 * Shows the network error on the home activity and hides the shared progress indicator.
 */
package unnamed;

import com.solmetix.news.AHome;

public class AHomeNetworkErrorRunnable implements Runnable{

    final AHome home;

    public AHomeNetworkErrorRunnable(AHome home) {
        this.home = home;
    }

    @Override
    public void run() {
        AppUtils.showNetworkError(home);
        AppUtils.hideProgress();
    }
}
