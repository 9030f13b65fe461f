/*
 * Opens the registration screen only when a registration id has been obtained and the screen's
 * isRegistered flag is false; otherwise the click does nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pushnotification.android.UserRegistration;
import com.solmetix.news.ACommon;

public class RegistrationClickListener implements View.OnClickListener {
    
    final ACommon common;
    
    public RegistrationClickListener(ACommon common) {
        this.common = common;
    }
    
    @Override
    public void onClick(View v) {
        if (!UserRegistration.regId.equals("") && !common.isRegistered) {
            Intent intent = new Intent(common, UserRegistration.class);
            common.startActivity(intent);
        }
    }
    
}
