/*
 * Shows freshly loaded items on the home screen by wrapping the shared static news list in a new
 * adapter. The adapter goes into either the favorites or the news list view, and the other view is
 * hidden. The progress and refresh indicators are then ended.
 */
package unnamed;

import android.view.View;

import com.solmetix.news.AHome;

public class AHomeUpdateListRunnable implements Runnable{

    final AHome home;
    private final String category;

    public AHomeUpdateListRunnable(AHome home, String category) {
        this.home = home;
        this.category = category;
    }

    @Override
    public void run() {
        NewsListAdapter adapter = new NewsListAdapter(home,
                AHome.newsItems, home.imageLoader);

        // The title and tracked screen name use the activity's current category, while the list
        // choice below uses this runnable's own category argument.
        home.categoryTitle.setText(AHome.getCurrentCategory(home).toUpperCase());
        home.trackEvent(AHome.getCurrentCategory(home), "Screen viewed", AHome.getCurrentCategory(home), null);
        if (category.equalsIgnoreCase("Favorites")) {
            AHome.getFavoritesListView(home).setAdapter(adapter);
            AHome.getFavoritesListView(home).setVisibility(View.VISIBLE);
            AHome.getNewsListView(home).setVisibility(View.GONE);
        } else {
            AHome.getNewsListView(home).setAdapter(adapter);
            AHome.getNewsListView(home).setVisibility(View.VISIBLE);
            AHome.getFavoritesListView(home).setVisibility(View.GONE);
        }
        AppUtils.hideProgress();
        // Show a message when the favorites list is empty.
        if (AHome.newsItems.size() == 0 && category.equalsIgnoreCase("Favorites")) {
            AppUtils.showToast(home, "There are no news in Favorites...");
        }

        // Called on the news list in both branches, even when the favorites list is the one shown.
        AHome.getNewsListView(home).onRefreshComplete();
    }
}
