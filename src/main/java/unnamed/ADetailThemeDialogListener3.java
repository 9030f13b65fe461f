package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.solmetix.news.ADetail;
import com.solmetix.news.R;

/**
 * Mode 1 applies the third color theme; any other mode applies the large font size.
 */
public class ADetailThemeDialogListener3 implements View.OnClickListener {

    final ADetail detail;
    private final int mode;
    private final TextView label;
    private final Dialog dialog;

    public ADetailThemeDialogListener3(ADetail adetail, int imode, TextView ilabel, Dialog idialog) {
        detail = adetail;
        mode = imode;
        label = ilabel;
        dialog = idialog;
    }

    @Override
    public void onClick(View v) {
        // Set before the adapter is reattached below, which re-selects the current page.
        detail.ignorePageSelect = true;
        if ( mode == 1 ) {
            // parseColor throws IllegalArgumentException on a string it can't read.
            AppConfig.currentIndex = Color.parseColor(detail.getString(R.color.color2));
            AppConfig.fontSize = Color.parseColor(detail.getString(R.color.green_light));
            detail.titleBar.setBackgroundColor(AppConfig.currentIndex);
            detail.bottomBar.setBackgroundColor(AppConfig.currentIndex);
            WebView xwebvwTest = (WebView) detail.rootView.findViewById(R.id.xwebvwDesc);
            xwebvwTest.setBackgroundColor(AppConfig.fontSize);
            detail.detailsLayout.setBackgroundColor(AppConfig.fontSize);
            TextView xtxtvwTitle = (TextView) detail.rootView.findViewById(R.id.xtxtvwTitle);
            xtxtvwTitle.setBackgroundColor(AppConfig.fontSize);
            AppConfig.currentRegion = label.getText().toString();
            // Theme codes are 100, 200 and 300 across the listeners; this choice stores 300.
            detail.saveSetting("Theme", detail.context, 300);
        } else {
            AppConfig.PAGE_SIZE = detail.largeFontSize;
            WebView xwebvwTest = (WebView) detail.rootView.findViewById(R.id.xwebvwDesc);
        	ADetail.setWebSettings(detail, xwebvwTest.getSettings());
        	ADetail.getWebSettings(detail).setDefaultFontSize(AppConfig.PAGE_SIZE);
            TextView xtxtvwTitle = (TextView) detail.rootView.findViewById(R.id.xtxtvwTitle);
            xtxtvwTitle.setTextSize(AppConfig.PAGE_SIZE);
        }
        ADetail.getViewPager(detail).setAdapter(detail.pagerAdapter);
        ADetail.getViewPager(detail).setCurrentItem(ADetail.getCurrentPosition(detail), true);
        // Saved on both branches, so a theme pick re-saves the current PAGE_SIZE.
        detail.saveSetting("Fontsize", detail.context, AppConfig.PAGE_SIZE);
        dialog.dismiss();
    }
}
