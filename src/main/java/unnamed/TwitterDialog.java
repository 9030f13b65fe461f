/*
 * Builds a vertical dialog in code with a title, a PIN field and Submit button, and a WebView that
 * loads the given URL. A typed PIN goes to a DialogInputHandler, and page navigation is watched by
 * an OAuthWebViewClient. Both receive this dialog and reach the AuthCallback through its listener
 * field.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows Twitter's sign-in page; a verifier can also be typed in below it.
 */
class TwitterDialog extends Dialog {

    final AuthCallback listener;
    final ProgressDialog progressDialog;
    final WebView webView;
    final TextView titleView;

    TwitterDialog(Activity activity, String url, AuthCallback listener) {
        super(activity);
        this.listener = listener;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading...");
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        // 280 dp converted to pixels. For example, at density 2.0 the minimum width is 560 pixels.
        content.setMinimumWidth((int) (280 * activity.getResources().getDisplayMetrics().density));
        titleView = new TextView(activity);
        titleView.setText("Twitter");
        content.addView(titleView);
        final EditText verifierText = new EditText(activity);
        verifierText.setHint("PIN");
        content.addView(verifierText);
        Button submit = new Button(activity);
        submit.setText("Submit");
        // This is final, like verifierText, so that the anonymous click listener can capture it.
        final DialogInputHandler inputHandler = new DialogInputHandler(this);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The PIN is read when Submit is pressed, not when the dialog is built.
                inputHandler.submit(verifierText.getText().toString());
            }
        });
        content.addView(submit);
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new OAuthWebViewClient(this));
        content.addView(webView);
        setContentView(content);
        // The URL is loaded last, after the client is attached, so the first page load already
        // goes through OAuthWebViewClient.
        webView.loadUrl(url);
    }
}
