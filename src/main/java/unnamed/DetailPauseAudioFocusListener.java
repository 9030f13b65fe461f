/*
 * Audio focus listener for the detail screen whose callback ignores every focus change, so gaining
 * or losing focus has no effect here.
 */
package unnamed;

import android.media.AudioManager;

import com.solmetix.news.ADetail;

public class DetailPauseAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    
    final ADetail detail;
    
    public DetailPauseAudioFocusListener(ADetail detail) {
        this.detail = detail;
    }
    
    @Override
    public void onAudioFocusChange(int focusState) {
    }
    
}
