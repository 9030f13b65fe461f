/*
 * Stand-in for the maker's sharing library (com.winjit.socialnetwork): shares a bundle ("name",
 * "description", "link") on one channel. E-mail and WhatsApp go through Android intents, Twitter
 * through the app's own TwitterHelper, and Facebook through the Session stand-in.
 */
package com.winjit.socialnetwork;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.facebook.Session;

import unnamed.TwitterHelper;

public class SocialNetworkingManager {

    public enum SocialNetworkType { EMAIL, WHATSAPP, TWITTER, FACEBOOK }

    private final Activity activity;
    private final SocialNetworkType type;

    public SocialNetworkingManager(Activity activity, SocialNetworkType type) {
        this.activity = activity;
        this.type = type;
    }

    public void doSocialNetworking(Bundle params) {
        String name = params.getString("name");
        String text = name + "\n\n" + params.getString("description");
        if (type == SocialNetworkType.EMAIL) {
            Intent mail = new Intent(Intent.ACTION_SEND);
            mail.setType("message/rfc822");
            mail.putExtra(Intent.EXTRA_SUBJECT, name);
            mail.putExtra(Intent.EXTRA_TEXT, text);
            activity.startActivity(Intent.createChooser(mail, "Send mail"));
        } else if (type == SocialNetworkType.WHATSAPP) {
            Intent whatsapp = new Intent(Intent.ACTION_SEND);
            whatsapp.setType("text/plain");
            whatsapp.setPackage("com.whatsapp");
            whatsapp.putExtra(Intent.EXTRA_TEXT, text);
            if (whatsapp.resolveActivity(activity.getPackageManager()) == null) {
                Toast.makeText(activity, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
            } else {
                activity.startActivity(whatsapp);
            }
        } else if (type == SocialNetworkType.TWITTER) {
            String tweet = name + " " + params.getString("link");
            TwitterHelper helper = new TwitterHelper(activity);
            helper.setPendingMessage(tweet);
            if (helper.hasSavedToken()) {
                helper.retryPost(tweet);
            } else {
                helper.startAuthorization();
            }
        } else {
            Session.openActiveSession(activity).publish(activity, text);
        }
    }
}
