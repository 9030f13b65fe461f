/*
 * Email share button on the detail screen. With a network, it logs the click, stores a new email
 * social manager on the screen, fills the share parameters and hands them to that manager. Without
 * a network, it shows the network error toast.
 */
package unnamed;

import android.view.View;

import com.solmetix.news.ADetail;
import com.winjit.socialnetwork.SocialNetworkingManagerForNews;
import com.winjit.socialnetwork.SocialNetworkingManagerForNews.SocialNetworkType;

public class DetailEmailShareListener implements View.OnClickListener {
    
    final ADetail detail;
    
    public DetailEmailShareListener(ADetail detail) {
        this.detail = detail;
    }
    
    @Override
    public void onClick(View view) {
        if (AppUtils.isNetworkAvailable(detail)) {
            detail.trackEvent("Detail screen", "Button clicked", "Mail", null);
            ADetail.setSocialManager(detail, new SocialNetworkingManagerForNews(detail, SocialNetworkType.EMAIL));
            ADetail.fillShareParams(detail);
            ADetail.getSocialManager(detail).doSocialNetworking(ADetail.getShareParams(detail));
        } else {
            AppUtils.showNetworkError(detail);
        }
    }
}
