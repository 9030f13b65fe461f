/*
 * Forwards every click, whatever view sent it, to ACommon.handleButtonClick with the screen given
 * at construction.
 */
package unnamed;

import android.view.View;

import com.solmetix.news.ACommon;

public class CommonButtonListener implements View.OnClickListener {
    
    final ACommon common;
    
    public CommonButtonListener(ACommon common) {
        this.common = common;
    }
    
    @Override
    public void onClick(View arg0) {
        ACommon.handleButtonClick(common);
    }
    
}
