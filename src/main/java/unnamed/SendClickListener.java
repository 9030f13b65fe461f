/*
 * Click handler for the send button: it passes the current text of the field to
 * helper.postInBackground and then closes the post dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

/**
 * Posts the typed message in the background and closes the post dialog.
 */
class SendClickListener implements View.OnClickListener {

    final TwitterHelper helper;
    private final EditText messageText;
    private final AlertDialog dialog;

    SendClickListener(TwitterHelper helper, EditText messageText, AlertDialog dialog) {
        this.helper = helper;
        this.messageText = messageText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The text is taken at click time, so later edits don't change what is posted.
        helper.postInBackground(messageText.getText().toString());
        dialog.dismiss();
    }
}
