package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.solmetix.news.ADetail;
import com.solmetix.news.R;

/**
 * Mode 1 applies the second color theme without touching the title background; other modes apply
 * the medium font size.
 */
public class ADetailThemeDialogListener5 implements View.OnClickListener {

    final ADetail detail;
    private final int mode;
    private final TextView label;
    private final Dialog dialog;

    public ADetailThemeDialogListener5(ADetail adetail, int imode, TextView ilabel, Dialog idialog) {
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
            AppConfig.currentIndex = Color.parseColor(detail.getString(R.color.color1));
            AppConfig.fontSize = Color.parseColor(detail.getString(R.color.black_light));
            detail.titleBar.setBackgroundColor(AppConfig.currentIndex);
            detail.bottomBar.setBackgroundColor(AppConfig.currentIndex);
            WebView xwebvwTest = (WebView) detail.rootView.findViewById(R.id.xwebvwDesc);
            xwebvwTest.setBackgroundColor(AppConfig.fontSize);
            detail.detailsLayout.setBackgroundColor(AppConfig.fontSize);
            AppConfig.currentRegion = label.getText().toString();
            detail.saveSetting("Theme", detail.context, 200);
        } else {
            AppConfig.PAGE_SIZE = detail.mediumFontSize;
            WebView xwebvwTest = (WebView) detail.rootView.findViewById(R.id.xwebvwDesc);
        	ADetail.setWebSettings(detail, xwebvwTest.getSettings());
        	ADetail.getWebSettings(detail).setDefaultFontSize(AppConfig.PAGE_SIZE);
            TextView xtxtvwTitle = (TextView) detail.rootView.findViewById(R.id.xtxtvwTitle);
            xtxtvwTitle.setTextSize(AppConfig.PAGE_SIZE);
        }
        // Reattaching the adapter rebuilds the pages; the open article is then re-selected.
        ADetail.getViewPager(detail).setAdapter(detail.pagerAdapter);
        ADetail.getViewPager(detail).setCurrentItem(ADetail.getCurrentPosition(detail), true);
        // Saved on both branches.
        detail.saveSetting("Fontsize", detail.context, AppConfig.PAGE_SIZE);
        dialog.dismiss();
    }
}
