/*
 * Dialog key listener that closes the given dialog on the back key and leaves every other key to
 * default handling.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.solmetix.news.AHome;

/**
 * Back closes the notification popup.
 */
public class PopupKeyListener implements DialogInterface.OnKeyListener {

    final AHome home;
    private final Dialog dialog;

    public PopupKeyListener(AHome home, Dialog dialog) {
        this.home = home;
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface di, int keyCode, KeyEvent event) {
        // Acting only on ACTION_UP means a single press dismisses once, not on both key down and
        // key up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            // Returning true consumes the back event.
            return true;
        }
        return false;
    }
}
