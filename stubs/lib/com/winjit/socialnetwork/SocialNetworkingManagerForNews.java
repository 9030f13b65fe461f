/*
 * Stand-in for the maker's sharing library: the news screens' manager, with its own channel type;
 * it shares as SocialNetworkingManager does.
 */
package com.winjit.socialnetwork;

import android.app.Activity;

public class SocialNetworkingManagerForNews extends SocialNetworkingManager {

    public enum SocialNetworkType { EMAIL, WHATSAPP, TWITTER, FACEBOOK }

    public SocialNetworkingManagerForNews(Activity activity, SocialNetworkType type) {
        super(activity, SocialNetworkingManager.SocialNetworkType.valueOf(type.name()));
    }
}
