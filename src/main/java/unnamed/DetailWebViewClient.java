/*
 * Web view client for the detail pager. When a page finishes loading, it hides the shared progress
 * dialog and restyles the current pager page with the configured page colour and the saved font
 * size. Clicked links are sent outside the app instead of being loaded in the web view.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmetix.news.ADetail;
import com.solmetix.news.R;

public class DetailWebViewClient extends WebViewClient {
    
    final ADetail detail;
    
    public DetailWebViewClient(ADetail detail) {
        this.detail = detail;
    }
    
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        AppUtils.hideProgress();
        // Pages are found by tag, so each pager page must carry its position as its tag; the
        // styled web view is the one inside that page, not the view argument.
        LinearLayout page = (LinearLayout) ADetail.getViewPager(detail).findViewWithTag(ADetail.getCurrentPosition(detail));
        WebView xwebvwDescForWebSettings = (WebView) page.findViewById(R.id.xwebvwDesc);
        ADetail.setWebSettings(detail, xwebvwDescForWebSettings.getSettings());
        xwebvwDescForWebSettings.setBackgroundColor(AppConfig.pageColor);
        detail.detailsLayout.setBackgroundColor(AppConfig.pageColor);
        // One saved font size drives both the web view's default font size and the title's text
        // size.
        int fontSize = detail.getIntPreference("Fontsize", detail.context);
        ADetail.getWebSettings(detail).setDefaultFontSize(fontSize);
        TextView xtxtvwTitle = (TextView) page.findViewById(R.id.xtxtvwTitle);
        xtxtvwTitle.setTextSize(fontSize);
        xtxtvwTitle.setBackgroundColor(AppConfig.pageColor);
        if (detail.ignorePageSelect) {
            detail.ignorePageSelect = false;
        }
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every link except the local page itself is opened in an external viewer
        if (!url.equalsIgnoreCase("file:///android_asset/") && !url.equalsIgnoreCase("about:blank")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                detail.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returning true for every URL stops the web view from navigating by itself; the local and
        // blank pages are simply ignored.
        return true;
    }
    
    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }
    
}
