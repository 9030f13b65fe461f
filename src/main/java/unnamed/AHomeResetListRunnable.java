/*
 * Posted to the UI thread when a category cannot be loaded; it ends the refresh animation, empties
 * the shared news list, refreshes the adapters and shows the category title again.
 */
package unnamed;

import com.solmetix.news.AHome;

import java.util.ArrayList;

class AHomeResetListRunnable implements Runnable {

    final AHomeLoadCategoryRunnable owner;

    AHomeResetListRunnable(AHomeLoadCategoryRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AHome.getNewsListView(owner.home).onRefreshComplete();
        AHome.newsItems = new ArrayList<>();
        owner.home.updateListAdapters(false);
        owner.home.categoryTitle.setText(AHome.getCurrentCategory(owner.home).toUpperCase());
    }
}
