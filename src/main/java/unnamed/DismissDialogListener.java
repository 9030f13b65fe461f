/*
 * Dialog button listener that dismisses the dialog it belongs to, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.solmetix.news.ACommon;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    
    final ACommon common;
    
    public DismissDialogListener(ACommon common) {
        this.common = common;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
    
}
