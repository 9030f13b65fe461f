/*
 * Confirm handler for leaving the app: it finishes the home activity and then ends the app's whole
 * process.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Process;

import com.solmetix.news.AHome;

public class AHomeExitConfirmListener implements DialogInterface.OnClickListener {

    final AHome home;

    public AHomeExitConfirmListener(AHome home) {
        this.home = home;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        home.finish();
        Process.killProcess(Process.myPid());
        dialog.dismiss();
    }
}
