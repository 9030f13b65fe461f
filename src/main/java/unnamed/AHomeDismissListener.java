/*
 * Dialog button handler that only dismisses the dialog whose button was pressed, whichever button
 * it was.
 */
package unnamed;

import android.content.DialogInterface;

import com.solmetix.news.AHome;

public class AHomeDismissListener implements DialogInterface.OnClickListener {

    final AHome home;

    public AHomeDismissListener(AHome home) {
        this.home = home;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
