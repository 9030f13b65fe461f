/*
 * Shares the home screen's notification bundle to WhatsApp when a network is available, and shows
 * the network error otherwise.
 */
package unnamed;

import android.view.View;

import com.solmetix.news.AHome;
import com.winjit.socialnetwork.SocialNetworkingManagerForNews;
import com.winjit.socialnetwork.SocialNetworkingManagerForNews.SocialNetworkType;

public class AHomeWhatsAppShareListener implements View.OnClickListener {

    final AHome home;

    public AHomeWhatsAppShareListener(AHome home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isNetworkAvailable(home)) {
            home.trackEvent("Social Networking-Notification", "Button clicked", "Whats app", null);
            // Each click builds a new manager, replacing any earlier one held on the home
            // activity.
            home.socialManager = new SocialNetworkingManagerForNews(home, SocialNetworkType.WHATSAPP);
            home.socialManager.doSocialNetworking(home.notificationShareBundle);
        } else {
            AppUtils.showNetworkError(home);
        }
    }
}
