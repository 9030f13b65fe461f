/*
 * Stand-in for the maker's sharing library: shares a bundle on one channel through SocialShare.
 */
package com.winjit.socialnetwork;

import android.app.Activity;
import android.os.Bundle;

public class SocialNetworkingManager {

    public enum SocialNetworkType { EMAIL, WHATSAPP, TWITTER, FACEBOOK }

    private final Activity activity;
    private final SocialNetworkType type;

    public SocialNetworkingManager(Activity activity, SocialNetworkType type) {
        this.activity = activity;
        this.type = type;
    }

    public void doSocialNetworking(Bundle params) {
        SocialShare.share(activity, type.name(), params);
    }
}
