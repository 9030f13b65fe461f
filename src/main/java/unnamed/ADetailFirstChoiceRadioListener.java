/*
 * Handles a click on the first option of a settings dialog: mode 1 applies the first color theme,
 * and any other mode applies the small font size. The choice goes into the static AppConfig fields
 * and onto the visible page. The pager is then rebuilt so all pages pick it up, the setting is
 * saved and the dialog closes.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.solmetix.news.ADetail;
import com.solmetix.news.R;

public class ADetailFirstChoiceRadioListener implements View.OnClickListener {

    final ADetail detail;
    private final int mode;
    private final TextView label;
    private final Dialog dialog;

    public ADetailFirstChoiceRadioListener(ADetail adetail, int imode, TextView ilabel, Dialog idialog) {
        detail = adetail;
        mode = imode;
        label = ilabel;
        dialog = idialog;
    }

    @Override
    public void onClick(View v) {
        detail.ignorePageSelect = true;
        if ( mode == 1 ) {
            AppConfig.barColor = Color.parseColor(detail.getString(R.color.CategorybarBackColor));
            AppConfig.pageColor = Color.parseColor(detail.getString(R.color.white));
            detail.titleBar.setBackgroundColor(AppConfig.barColor);
            detail.bottomBar.setBackgroundColor(AppConfig.barColor);
            AppConfig.themeName = label.getText().toString();
            WebView descWebView = (WebView) detail.rootView.findViewById(R.id.xwebvwDesc);
            descWebView.setBackgroundColor(AppConfig.pageColor);
            detail.detailsLayout.setBackgroundColor(AppConfig.pageColor);
            TextView xtxtvwTitle = (TextView) detail.rootView.findViewById(R.id.xtxtvwTitle);
            xtxtvwTitle.setBackgroundColor(AppConfig.pageColor);
            // Stores theme code 100 under the Theme key; the second and third options store 200
            // and 300.
            detail.saveSetting("Theme", detail.context, 100);
        } else {
            AppConfig.fontSize = detail.smallFontSize;
            WebView descWebView = (WebView) detail.rootView.findViewById(R.id.xwebvwDesc);
        	ADetail.setWebSettings(detail, descWebView.getSettings());
        	ADetail.getWebSettings(detail).setDefaultFontSize(AppConfig.fontSize);
            TextView xtxtvwTitle = (TextView) detail.rootView.findViewById(R.id.xtxtvwTitle);
            xtxtvwTitle.setTextSize(AppConfig.fontSize);
        }
        // setAdapter discards the existing pages so each is rebuilt with the new AppConfig values,
        // and it leaves the pager at item 0, so the next line returns to the article being read.
        ADetail.getViewPager(detail).setAdapter(detail.pagerAdapter);
        ADetail.getViewPager(detail).setCurrentItem(ADetail.getCurrentPosition(detail), true);
        // Runs on both branches, so a theme pick also re-saves the current font size.
        detail.saveSetting("Fontsize", detail.context, AppConfig.fontSize);
        dialog.dismiss();
    }
}
