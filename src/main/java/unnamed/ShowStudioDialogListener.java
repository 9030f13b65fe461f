/*
 * Sets the screen's dialog type to 2 and then shows its info dialog, so the type is in place
 * before the dialog opens.
 */
package unnamed;

import android.view.View;

import com.solmetix.news.ACommon;

public class ShowStudioDialogListener implements View.OnClickListener {
    
    final ACommon common;
    
    public ShowStudioDialogListener(ACommon common) {
        this.common = common;
    }
    
    @Override
    public void onClick(View v) {
        ACommon.setDialogType(common, 2);
        common.infoDialog.show();
    }

}
