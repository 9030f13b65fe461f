package unnamed;

import android.media.AudioManager;

import com.solmetix.news.ADetail;

/**
 * Focus changes are received and ignored.
 */
public class DetailPageAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    
    final ADetail detail;
    
    public DetailPageAudioFocusListener(ADetail obj) {
        this.detail = obj;
    }
    
    @Override
    public void onAudioFocusChange(int focusState) {
    }
    
}
