/*
 * Audio focus listener tied to a detail screen; every focus change is received and ignored.
 */
package unnamed;

import android.media.AudioManager;

import com.solmetix.news.ADetail;

public class DetailResumeAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    final ADetail detail;

    public DetailResumeAudioFocusListener(ADetail detail) {
        this.detail = detail;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
    }
}
