/*
 * Sets the screen's dialog type to 1 and then shows its info dialog, so the type is in place
 * before the dialog opens.
 */
package unnamed;

import android.view.View;

import com.solmetix.news.ACommon;

public class ShowPortalDialogListener implements View.OnClickListener {
    
    final ACommon common;
    
    public ShowPortalDialogListener(ACommon common) {
        this.common = common;
    }
    
    @Override
    public void onClick(View v) {
        ACommon.setDialogType(common, 1);
        common.infoDialog.show();
    }
}
