/*
 * Pager adapter over the notifications that AHome's notification store returns when the adapter is
 * built. Each page is an inflated TextView that shows one notification's text and is added to or
 * removed from the pager on demand.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.solmetix.news.AHome;
import com.solmetix.news.R;

import java.util.ArrayList;

/**
 * One page per stored notification, showing its text.
 */
public class NotificationPagerAdapter extends PagerAdapter {

    final AHome home;
    private final ArrayList<NewsItem> notifications;

    public NotificationPagerAdapter(AHome home, ViewPager pager) {
        this.home = home;
        this.notifications = AHome.getNotificationStore(home).getAllNotifications();
    }

    @Override
    public int getCount() {
        return notifications.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(View container, int position) {
        // The page is inflated without a parent and then added to the pager by hand.
        TextView page = (TextView) home.getLayoutInflater().inflate(R.layout.notification_view, null);
        page.setText(notifications.get(position).getText());
        ((ViewPager) container).addView(page);
        // Returning the view as the key lets destroyItem remove it directly.
        return page;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
