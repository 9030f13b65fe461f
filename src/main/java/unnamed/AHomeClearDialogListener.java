/*
 * Click handler that closes the given dialog and then clears the home screen's stored notification
 * message to an empty string.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.solmetix.news.AHome;

public class AHomeClearDialogListener implements View.OnClickListener {

    final AHome home;
    private final Dialog dialog;

    public AHomeClearDialogListener(AHome home, Dialog dialog) {
        this.home = home;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        home.notificationMessage = "";
    }
}
