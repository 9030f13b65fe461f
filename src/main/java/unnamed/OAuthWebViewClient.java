/*
 * WebView client for the TwitterDialog's web view that watches each URL. A URL with the fixed
 * prefix below is handed to the dialog's listener and the dialog closes. A URL containing
 * authorize loads normally, and load errors are reported to the listener.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class OAuthWebViewClient extends WebViewClient{

    final TwitterDialog dialog;

    OAuthWebViewClient(TwitterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    // To verify the Authorization
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://www.google.com")) {
            dialog.listener.submit(url);
            dialog.dismiss();
            // Returning true stops the WebView from loading the URL itself.
            return true;
        } else if (url.contains("authorize")) {
            return false;
        }
        // Any other URL without authorize in it is blocked.
        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode,
            String description, String failingUrl) {
        super .onReceivedError(view, errorCode, description, failingUrl);
        dialog.listener.onError(description);
        dialog.dismiss();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The prefix is checked again when a page starts loading; here the progress dialog is
        // closed too, before submitting.
        if (url.startsWith("http://www.google.com")) {
            dialog.progressDialog.dismiss();
            dialog.dismiss();
            dialog.listener.submit(url);
        } else {
            super .onPageStarted(view, url, favicon);
            dialog.progressDialog.show();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super .onPageFinished(view, url);
        String title = dialog.webView.getTitle();
        // A null or empty page title leaves the dialog's title text unchanged.
        if (title != null && title.length() > 0) {
            dialog.titleView.setText(title);
        }
        dialog.progressDialog.dismiss();
    }

}
