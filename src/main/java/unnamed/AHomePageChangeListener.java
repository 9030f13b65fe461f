/*
 * Pager listener for the home screen that ignores scrolling and, on each page selection, records
 * the new position and then refreshes the notification page.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.solmetix.news.AHome;

public class AHomePageChangeListener implements ViewPager.OnPageChangeListener {

    final AHome home;

    public AHomePageChangeListener(AHome home) {
        this.home = home;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        AHome.setCurrentPosition(home, position);
        AHome.refreshNotificationPage(home);
    }
}
