/*
 * Shares the home screen's notification bundle to Facebook when a network is available, and shows
 * the network error otherwise.
 */
package unnamed;

import android.view.View;

import com.solmetix.news.AHome;
import com.winjit.socialnetwork.SocialNetworkingManagerForNews;
import com.winjit.socialnetwork.SocialNetworkingManagerForNews.SocialNetworkType;

public class AHomeFacebookShareListener implements View.OnClickListener {

    final AHome home;

    public AHomeFacebookShareListener(AHome home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isNetworkAvailable(home)) {
            // The global pending flag is raised before the event is tracked and the manager
            // created; the email, Twitter and WhatsApp handlers do not set it.
            AppConfig.facebookSharePending = true;
            home.trackEvent("Social Networking-Notification", "Button clicked", "Facebook", null);
            home.socialManager = new SocialNetworkingManagerForNews(home, SocialNetworkType.FACEBOOK);
            home.socialManager.doSocialNetworking(home.notificationShareBundle);
        } else {
            AppUtils.showNetworkError(home);
        }
    }
}
