/*
 * Builds and tears down the detail pages for a ViewPager over the activity's item list. Each page
 * is inflated from one layout, tagged with its position and filled by the activity, and that tag
 * is how destroyItem finds the page again.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.solmetix.news.ADetail;
import com.solmetix.news.R;

/**
 * Pager adapter that shows one article per page.
 */
public class ADetailPagerAdapter extends PagerAdapter {

    final ADetail detail;

    public ADetailPagerAdapter(ADetail detail) {
        this.detail = detail;
    }

    @Override public int getCount() { return ADetail.getItems(detail).size(); }
    /**
     * instantiateItem returns the page view itself as the key, so a plain identity check is the
     * match.
     */
    @Override public boolean isViewFromObject(View view, Object o) { return view == o; }
    @Override public Parcelable saveState() { return null; }

    @Override
    public Object instantiateItem(View root, int pos) {
        LayoutInflater inflater;
        View pageView = null;
        try {
            inflater = (LayoutInflater) detail.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            pageView = inflater.inflate(R.layout.details_view, null);
            ((ViewPager) root).addView(pageView, 0);
            // The position tag is boxed to an Integer, which findViewWithTag in destroyItem
            // matches by equals.
            pageView.setTag(pos);
            detail.populateArticle(pageView, pos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pageView;
    }

    @Override
    public void destroyItem(View cont, int pos, Object obj) {
        LinearLayout pageLayout = (LinearLayout) ADetail.getViewPager(detail).findViewWithTag(pos);
        WebView descWebView = (WebView) pageLayout.findViewById(R.id.xwebvwDesc);
        descWebView.reload();
        ((ViewPager) cont).removeView((View) obj);
    }
}
