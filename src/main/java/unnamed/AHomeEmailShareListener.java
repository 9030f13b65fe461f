/*
 * Shares the home screen's notification bundle by email when a network is available, and shows the
 * network error otherwise.
 */
package unnamed;

import android.view.View;

import com.solmetix.news.AHome;
import com.winjit.socialnetwork.SocialNetworkingManagerForNews;
import com.winjit.socialnetwork.SocialNetworkingManagerForNews.SocialNetworkType;

public class AHomeEmailShareListener implements View.OnClickListener {

    final AHome home;

    public AHomeEmailShareListener(AHome home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isNetworkAvailable(home)) {
            home.trackEvent("Social Networking-Notification", "Button clicked", "Mail", null);
            // The new manager replaces any earlier one on the home activity before the shared
            // notification bundle is passed to it.
            home.socialManager = new SocialNetworkingManagerForNews(home, SocialNetworkType.EMAIL);
            home.socialManager.doSocialNetworking(home.notificationShareBundle);
        } else {
            AppUtils.showNetworkError(home);
        }
    }
}
