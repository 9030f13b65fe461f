package unnamed;

import com.solmetix.news.AHome;

/**
 * Loads the content of a category, from the network or the cache.
 */
public class AHomeLoadCategoryRunnable implements Runnable {

    final AHome home;
    private final String category;

    public AHomeLoadCategoryRunnable(AHome home, String category) {
        this.home = home;
        this.category = category;
    }

    @Override
    public void run() {
        // The cache path is computed even for Favorites, where the category name is loaded
        // instead.
        String cachedFileName = AppUtils.getCachedFilePath(category);

        if (category.equalsIgnoreCase("Favorites")) {
            AHome.loadFeedForHome(home, category);
        } else if (AppUtils.isNetworkAvailable(home)) {
            if (AHome.getNewsStore(home).hasFeed(category)) {
                // Downloads when a pull refresh asked for it or the cached file is stale; the flag
                // is cleared after.
                if (AHome.isReloadPending(home) || AppUtils.isFileStale(cachedFileName)) {
                    // Start fresh load.
                    AHome.getNewsStore(home).downloadFeed(category);
                    AHome.setReloadPending(home, false);
                }

                // Loads from the cache whether or not a download ran.
                AHome.loadFeedForHome(home, cachedFileName);
            } else {
                // Nothing stored yet: download first.
                AHome.getNewsStore(home).downloadFeed(category);
                AHome.loadFeedForHome(home, cachedFileName);
            }
        } else {
            // No connection. Load from storage if possible.
            if (AHome.getNewsStore(home).hasFeed(category)) {
                AHome.loadFeedForHome(home, cachedFileName);
            } else {
                // No connection. Empty storage. Nothing we can do.
                AHome.reportNetworkError(home);
                // The list reset touches views, so it is posted to the UI thread.
                home.runOnUiThread(new AHomeResetListRunnable(this));
            }
        }
    }
}
