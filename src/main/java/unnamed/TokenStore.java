/*
 * Keeps a Twitter session in a private SharedPreferences file named twitter_session under three
 * keys: token, token_secret and user_name. The write and the clear each save all keys in one
 * commit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import twitter4j.auth.AccessToken;

/**
 * Keeps the Twitter access token and the user's screen name in SharedPreferences.
 */
public class TokenStore {

    private final SharedPreferences prefs;

    public TokenStore(Context context) {
        prefs = context.getSharedPreferences("twitter_session", Context.MODE_PRIVATE);
    }

    public void storeAccessToken(AccessToken token, String userName) {
        // commit writes synchronously, so the values are saved when this method returns.
        prefs.edit().putString("token", token.getToken())
                .putString("token_secret", token.getTokenSecret())
                .putString("user_name", userName).commit();
    }

    /**
     * Returns null when no token is stored.
     */
    public AccessToken getAccessToken() {
        String token = prefs.getString("token", null);
        // Only the token key decides whether a session exists, even if a secret is stored.
        if (token == null) {
            return null;
        }
        return new AccessToken(token, prefs.getString("token_secret", ""));
    }

    public String getUserName() {
        return prefs.getString("user_name", "");
    }

    public void clear() {
        // Removes all three keys, so getAccessToken returns null afterwards.
        prefs.edit().clear().commit();
    }
}
