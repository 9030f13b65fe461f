/*
 * Click handler on the article detail screen that shares the current article to Facebook when a
 * network is available, and shows the network error otherwise.
 */
package unnamed;

import android.view.View;

import com.solmetix.news.ADetail;
import com.winjit.socialnetwork.SocialNetworkingManagerForNews;
import com.winjit.socialnetwork.SocialNetworkingManagerForNews.SocialNetworkType;

public class ADetailFacebookShareListener implements View.OnClickListener {

    final ADetail detail;

    public ADetailFacebookShareListener(ADetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isNetworkAvailable(detail)) {
            detail.trackEvent("Detail screen", "Button clicked", "Facebook", null);
            // Global flag that is raised before sharing starts and is left set after this handler
            // returns.
            AppConfig.facebookSharePending = true;
            ADetail.setSocialManager(detail, new SocialNetworkingManagerForNews(detail, SocialNetworkType.FACEBOOK));
            // The new manager is stored on the activity first, and the share parameters are filled
            // before the next line reads them.
            ADetail.fillShareParams(detail);
            ADetail.getSocialManager(detail).doSocialNetworking(ADetail.getShareParams(detail));
        } else {
            AppUtils.showNetworkError(detail);
        }
    }
}
