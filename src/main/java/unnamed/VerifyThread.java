/*
 * Worker thread that trades the saved request token plus a verifier for an access token. It stores
 * the token on the helper and in its session, then reports CONNECTED or FAILED to ConnectHandler.
 */
package unnamed;

import android.os.Message;

import twitter4j.TwitterException;
import twitter4j.auth.AccessToken;

/**
 * Trades the verifier for the access token and keeps it, with the user name, in TokenStore.
 */
class VerifyThread extends Thread {

    final TwitterHelper helper;
    private final String verifier;

    VerifyThread(TwitterHelper helper, String verifier) {
        this.helper = helper;
        this.verifier = verifier;
    }

    @Override
    public void run() {
        try {
            // This needs helper.requestToken, set earlier by AuthorizeTask. The network call is
            // why it runs off the main thread.
            AccessToken token = helper.twitter.getOAuthAccessToken(helper.requestToken, verifier);
            helper.accessToken = token;
            // The screen name saved with the token is taken from the access token itself.
            helper.session.storeAccessToken(token, token.getScreenName());
            Message.obtain(helper.connectHandler, ConnectHandler.CONNECTED).sendToTarget();
        } catch (TwitterException e) {
            e.printStackTrace();
            Message.obtain(helper.connectHandler, ConnectHandler.FAILED).sendToTarget();
        }
    }
}
