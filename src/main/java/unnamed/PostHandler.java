/*
 * Main-thread handler that turns PostThread's result code into a toast. The success text quotes
 * helper.lastStatus.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

/**
 * Shows on the UI thread whether the tweet went out.
 */
class PostHandler extends Handler {

    static final int POSTED = 0;
    static final int FAILED = 1;

    final TwitterHelper helper;

    PostHandler(TwitterHelper helper) {
        super(Looper.getMainLooper());
        this.helper = helper;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any code other than POSTED shows the failure text. POSTED needs lastStatus to be set
        // first.
        String text = msg.what == POSTED ? "Tweet posted: " + helper.lastStatus.getText()
                : "Unable to post tweet, Please try later";
        Toast.makeText(helper.activity, text, Toast.LENGTH_SHORT).show();
    }
}
