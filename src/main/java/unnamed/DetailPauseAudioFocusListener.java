package unnamed;

import android.media.AudioManager;

import com.solmetix.news.ADetail;

/**
 * Focus changes are received and ignored; nothing else reacts.
 */
public class DetailPauseAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    
    final ADetail detail;
    
    public DetailPauseAudioFocusListener(ADetail obj) {
        this.detail = obj;
    }
    
    @Override
    public void onAudioFocusChange(int focusState) {
    }
    
}
