package unnamed;

import android.widget.Toast;

/**
 * Receives the outcome of the sign-in page in TwitterDialog.
 */
class AuthCallback {

    final TwitterHelper helper;

    AuthCallback(TwitterHelper helper) {
        this.helper = helper;
    }

    /** The callback URL that carries the verifier. */
    void submit(String url) {
        helper.handleCallbackUrl(url);
    }

    /** A verifier typed by the user. */
    void onTextEntered(String verifier) {
        helper.progressDialog.setMessage("Please wait...");
        helper.progressDialog.show();
        new VerifyThread(helper, verifier).start();
    }

    void onError(String description) {
        Toast.makeText(helper.activity, description, Toast.LENGTH_SHORT).show();
    }
}
