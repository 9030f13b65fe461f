/*
 * Audio focus listener that holds an ADetail. Its callback body is empty, so focus changes trigger
 * nothing here.
 */
package unnamed;

import android.media.AudioManager;

import com.solmetix.news.ADetail;

/**
 * Focus changes are received and ignored.
 */
public class DetailPageAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    
    final ADetail detail;
    
    public DetailPageAudioFocusListener(ADetail detail) {
        this.detail = detail;
    }
    
    @Override
    public void onAudioFocusChange(int focusState) {
    }
    
}
