/*
 * Each click on the settings button builds a new dropdown from the screen's popup options,
 * attaches the detail screen to it and shows it under that button.
 */
package unnamed;

import android.view.View;

import com.solmetix.news.ADetail;

public class DetailSettingsClickListener implements View.OnClickListener {
    
    final ADetail detail;
    
    public DetailSettingsClickListener(ADetail detail) {
        this.detail = detail;
    }
    
    @Override
    public void onClick(View view) {
        
            DropdownPopup popupWindow = new DropdownPopup(detail, detail.settingsButton, detail.popupOptions);
            popupWindow.setDetail(detail);
            popupWindow.showBelow(detail.settingsButton);
    }
    
}
