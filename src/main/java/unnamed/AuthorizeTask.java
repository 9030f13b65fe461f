package unnamed;

import android.os.Message;

import twitter4j.TwitterException;

/**
 * Gets a request token in the background and hands its authorization page to ConnectHandler.
 */
class AuthorizeTask extends Thread {

    /** Twitter sends the browser here after sign-in; OAuthWebViewClient catches it. */
    static final String CALLBACK_URL = "http://www.google.com/";

    final TwitterHelper helper;

    AuthorizeTask(TwitterHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        try {
            helper.requestToken = helper.twitter.getOAuthRequestToken(CALLBACK_URL);
            Message.obtain(helper.connectHandler, ConnectHandler.AUTHORIZE,
                    helper.requestToken.getAuthorizationURL()).sendToTarget();
        } catch (TwitterException e) {
            e.printStackTrace();
            Message.obtain(helper.connectHandler, ConnectHandler.FAILED).sendToTarget();
        }
    }
}
