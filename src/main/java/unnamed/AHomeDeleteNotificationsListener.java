/*
 * Closes one dialog and then empties the notification store of one AHome, as a single click
 * action.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.solmetix.news.AHome;

/**
 * Dismisses the dialog first, then clears the stored notifications.
 */
public class AHomeDeleteNotificationsListener implements View.OnClickListener {

    final AHome home;
    private final Dialog dialog;

    public AHomeDeleteNotificationsListener(AHome home, Dialog dialog) {
        this.home = home;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The store is fetched through AHome at click time rather than kept in a field.
        AHome.getNotificationStore(home).deleteAllNotifications();
    }
}
