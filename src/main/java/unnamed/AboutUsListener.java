/*
 * Handles a button press in an info dialog. When a network is available, it logs an analytics
 * event and opens one of two fixed web pages in an external viewer, chosen by the dialog type
 * given at construction. Without a network, it shows the network error toast.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.solmetix.news.ACommon;

public class AboutUsListener implements DialogInterface.OnClickListener {
    
    final ACommon common;
    private final int dialogType;
    
    public AboutUsListener(ACommon common, int dialogType) {
        this.common = common;
        this.dialogType = dialogType;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int buttonId) {
        try {
            if (AppUtils.isNetworkAvailable(common)) {
                // Type 1 selects the first page; every other value, including 2, falls through to
                // the second page.
                if (dialogType == 1) {
                    common.trackEvent("About us", "Screen viewed", "About NewsPortal clicked", null);
                    Uri uri = Uri.parse("http://www.newsportal.example/");
                    Intent aboutSolmeTix = new Intent(Intent.ACTION_VIEW, uri);
                    common.startActivity(aboutSolmeTix);
                } else {
                    common.trackEvent("About us", "Screen viewed", "About AppStudio clicked", null);
                    Uri uri = Uri.parse("http://www.appstudio.example");
                    Intent aboutWinjit = new Intent(Intent.ACTION_VIEW, uri);
                    common.startActivity(aboutWinjit);
                }
            } else {
                AppUtils.showNetworkError(common);
            }
        } catch (Exception e) {
            // Any failure, such as no app being able to view the page, is printed and the click
            // has no further effect.
            e.printStackTrace();
        }
    }

}
