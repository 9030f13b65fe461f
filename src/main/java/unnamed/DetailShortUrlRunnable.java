/*
 * Runnable that carries a string; when run, it stores that string on the detail screen through
 * ADetail.setLongUrl.
 */
package unnamed;

import com.solmetix.news.ADetail;

public class DetailShortUrlRunnable implements Runnable {
    
    final ADetail detail;
    private final String content;
    
    public DetailShortUrlRunnable(ADetail detail, String content) {
        this.detail = detail;
        this.content = content;
    }
    
    @Override
    public void run() {
        ADetail.setLongUrl(detail, content);
    }
}
