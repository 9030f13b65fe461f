/*
 * Web chrome client that keeps a reference to the detail screen but overrides nothing, so default
 * behaviour applies.
 */
package unnamed;

import android.webkit.WebChromeClient;

import com.solmetix.news.ADetail;

public class DetailChromeClient extends WebChromeClient {
    
    final ADetail detail;
    
    public DetailChromeClient(ADetail detail) {
        this.detail = detail;
    }
    
}
