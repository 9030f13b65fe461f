package unnamed;

import android.content.DialogInterface;

import com.solmetix.news.ACommon;

/**
 * Dismisses the dialog whichever button was pressed.
 */
public class DismissDialogListener implements DialogInterface.OnClickListener {
    
    final ACommon common;
    
    public DismissDialogListener(ACommon obj) {
        this.common = obj;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int positon) {
        dialog.dismiss();
    }
    
}
