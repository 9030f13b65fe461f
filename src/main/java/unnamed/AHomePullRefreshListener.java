/*
 * Handles a pull-to-refresh on the home news list by stamping the last-updated label with the
 * current date and time and reloading the current category.
 */
package unnamed;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.solmetix.news.AHome;

public class AHomePullRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    final AHome home;

    public AHomePullRefreshListener(AHome home) {
        this.home = home;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        String label = DateUtils.formatDateTime(home.getApplicationContext(),
                System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME
                | DateUtils.FORMAT_SHOW_DATE
                | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        // Setting the pending flag first makes the category load download again even when the
        // cached copy is fresh.
        AHome.setReloadPending(home, true);
        AHome.startCategoryLoadFor(home, AppConfig.categoryUrls.get(AHome.getCurrentCategory(home)));
        // The load above is started either way; without a network, this also reports the error.
        if (!AppUtils.isNetworkAvailable(home)) {
            AHome.reportNetworkError(home);
        }
    }
}
