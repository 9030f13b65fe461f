/*
 * Receives the results that AuthorizeTask and VerifyThread post from background threads and acts
 * on them on the main thread, where dialogs and toasts can be shown.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

/**
 * Brings the sign-in steps back to the UI thread.
 */
class ConnectHandler extends Handler {

    static final int AUTHORIZE = 0;
    static final int CONNECTED = 1;
    static final int FAILED = 2;

    final TwitterHelper helper;

    ConnectHandler(TwitterHelper helper) {
        // Binding to the main looper is what moves these messages onto the UI thread.
        super(Looper.getMainLooper());
        this.helper = helper;
    }

    @Override
    public void handleMessage(Message msg) {
        // The progress dialog is dismissed for every message. Any code other than AUTHORIZE or
        // CONNECTED counts as failure.
        helper.progressDialog.dismiss();
        if (msg.what == AUTHORIZE) {
            helper.showAuthDialog((String) msg.obj);
        } else if (msg.what == CONNECTED) {
            helper.onConnected();
        } else {
            Toast.makeText(helper.activity, "Unable to connect, Please try later",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
