/*
 * With a network, each click stores a new WhatsApp social manager on the screen and passes it the
 * screen's current share parameters, without logging an event. Without a network, it shows the
 * network error toast.
 */
package unnamed;

import android.view.View;

import com.solmetix.news.ACommon;
import com.winjit.socialnetwork.SocialNetworkingManager;
import com.winjit.socialnetwork.SocialNetworkingManager.SocialNetworkType;

public class WhatsappShareListener implements View.OnClickListener {
    
    final ACommon common;
    
    public WhatsappShareListener(ACommon common) {
        this.common = common;
    }

    @Override
    public void onClick(View arg0) {
        if (AppUtils.isNetworkAvailable(common)) {
            ACommon.setSocialManager(common, new SocialNetworkingManager(common, SocialNetworkType.WHATSAPP));
            ACommon.getSocialManager(common).doSocialNetworking(ACommon.getShareParams(common));
        } else {
            AppUtils.showNetworkError(common);
        }
    }
}
