/*
 * Exercises the home screen. setUp resets the selected category and starts AHome through TestEnv,
 * and pick selects a category and then waits for its load, so every assertion sees the finished
 * list. The tests cover the slide menu, feed caching by age, a download cut short, offline
 * behaviour, pull-to-refresh, favorites, row clicks that open the detail, the exit dialog, and
 * results returned by started activities. LATEST and BUSINESS hold the row titles the served
 * fixtures should produce, in feed order.
 */
package com.solmetix.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.solmetix.slidingmenu.SlideMenu;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.Collections;

import nl.matshofman.saxrssreader.RssItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import unnamed.FavNewsDbHelper;
import unnamed.FileManager;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The Latest feed address, used as the key when TestEnv.writeCache plants a cached copy.
     */
    static final String LATEST_URL = "http://feeds.feedburner.com/newsportal/";
    static final String BUSINESS_URL = "http://news.example/Tags/Business/category/india-business-opportunities-services-making-money/feed/";
    /**
     * Titles expected from the served Latest fixture, in order.
     */
    static final java.util.List<String> LATEST = Arrays.asList("Startups raise record funding",
            "Telecom operators cut data prices", "Mobile payments pass one billion");
    static final java.util.List<String> BUSINESS = Collections.singletonList("Exporters see stronger orders");

    AHome home;

    @Before
    public void setUp() throws Exception {
        AppConfig.selectedCategory = "Latest";
        home = TestEnv.startHome(new Intent());
    }

    ListView newsList() {
        // The news list is a pull-to-refresh wrapper; the rows live in its inner ListView.
        return AHome.getNewsListView(home).getRefreshableView();
    }

    void pick(String category) {
        home.onSelect(category);
        // Waits for the load that onSelect started, so the list and any toast are final before the
        // caller asserts.
        TestEnv.awaitLoad();
    }

    void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the app's connectivity check report that it is
        // offline.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void slideMenuListsTheEntriesLoadsAPickAndHighlightsIt() {
        SlideMenu menu = (SlideMenu) home.findViewById(R.id.slideMenu);
        // Opening the menu makes it visible. It must offer twelve entries, each a key of
        // AppConfig.categoryUrls, with Favorites last at index 11.
        home.findViewById(R.id.ximgvwSlideMenuButton).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        ListView entries = (ListView) menu.findViewById(R.id.menu_listview);
        assertEquals(12, entries.getAdapter().getCount());
        for (int i = 0; i < 12; i++) {
            assertTrue(AppConfig.categoryUrls.containsKey(menu.adapter.getItem(i).title));
        }
        assertEquals("Favorites", menu.adapter.getItem(11).title);

        // Clicking entry 1 loads Business: the menu hides, the title is upper-cased, and that
        // entry's label takes the highlight colour while the Latest label goes back to white.
        entries.performItemClick(null, 1, 1);
        TestEnv.awaitLoad();
        assertEquals(View.GONE, menu.getVisibility());
        assertEquals("BUSINESS", home.categoryTitle.getText().toString());
        assertEquals(BUSINESS, TestEnv.rowTitles(newsList()));
        TextView business = (TextView) menu.adapter.getView(1, null, entries).findViewById(R.id.menu_label);
        TextView latest = (TextView) menu.adapter.getView(0, null, entries).findViewById(R.id.menu_label);
        assertEquals(Color.parseColor("#00FE36"), business.getCurrentTextColor());
        assertEquals(Color.WHITE, latest.getCurrentTextColor());

        home.findViewById(R.id.ximgvwSlideMenuButton).performClick();
        // Tapping the overlay behind an open menu closes it.
        menu.findViewById(R.id.overlay).performClick();
        assertEquals(View.GONE, menu.getVisibility());
    }

    @Test
    public void pageEntriesOpenCommonWithTheCategoryToReturnTo() {
        // A non-feed entry such as Contact starts ACommon instead of loading a feed. The current
        // category goes along as PreCat so the user can return to it.
        home.onSelect("Contact");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ACommon.class.getName(), intent.getComponent().getClassName());
        assertEquals("Contact", intent.getStringExtra("Cat"));
        assertEquals("Latest", intent.getStringExtra("PreCat"));
    }

    @Test
    public void freshCacheIsReadAndStaleCacheIsDownloaded() throws Exception {
        // A cache stamped now counts as fresh and is shown without a download. One stamped 180000
        // ms (three minutes) earlier counts as stale, and the served feed replaces it. So the
        // freshness limit is no more than three minutes.
        TestEnv.writeCache(LATEST_URL, "Cached story", System.currentTimeMillis());
        pick("Latest");
        assertEquals(Collections.singletonList("Cached story"), TestEnv.rowTitles(newsList()));

        TestEnv.writeCache(LATEST_URL, "Cached story", System.currentTimeMillis() - 180000);
        pick("Latest");
        assertEquals(LATEST, TestEnv.rowTitles(newsList()));
    }

    @Test
    public void aDownloadCutShortLeavesNoCachedFeed() throws Exception {
        // A one-connection server on a free local port. It reads the request headers up to the
        // blank line, sends a chunked 200 response with a single five-byte chunk, and closes
        // without the zero-length chunk that would end the body.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            new Thread(() -> {
                try (Socket client = socket.accept()) {
                    BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream()));
                    while (!request.readLine().isEmpty()) {
                    }
                    // One chunk of the feed, then the connection drops.
                    client.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n5\r\n<rss>\r\n"
                            .getBytes("UTF-8"));
                } catch (IOException e) {
                    throw new AssertionError(e);
                }
            }).start();
            String url = "http://127.0.0.1:" + socket.getLocalPort() + "/feed/";
            FileManager store = new FileManager(home);
            // The truncated body must leave no stored feed for the URL, so a later load cannot
            // read a partial file.
            store.downloadFeed(url);
            assertFalse(store.hasFeed(url));
        }
    }

    @Test
    public void offlineReadsTheCacheOrShowsTheNetworkError() throws Exception {
        // Offline, a stale cache is still shown rather than nothing. A category with no cache
        // leaves the list empty, still updates the title, and shows the network toast.
        goOffline();
        TestEnv.writeCache(LATEST_URL, "Cached story", System.currentTimeMillis() - 180000);
        pick("Latest");
        assertEquals(Collections.singletonList("Cached story"), TestEnv.rowTitles(newsList()));

        pick("Business");
        assertEquals(Collections.emptyList(), TestEnv.rowTitles(newsList()));
        assertEquals("BUSINESS", home.categoryTitle.getText().toString());
        assertEquals("Please check network connection ...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pullToRefreshDownloadsTheCurrentFeedAgain() throws Exception {
        TestEnv.writeCache(LATEST_URL, "Cached story", System.currentTimeMillis());
        pick("Latest");
        assertEquals(Collections.singletonList("Cached story"), TestEnv.rowTitles(newsList()));
        // A pull forces a new download even though the cache is fresh. The refresh indicator must
        // be off once the served titles appear.
        pullDown(AHome.getNewsListView(home));
        TestEnv.waitFor(() -> TestEnv.rowTitles(newsList()).equals(LATEST));
        assertFalse(AHome.getNewsListView(home).isRefreshing());
    }

    /** A finger pulling the list down from its top. */
    static void pullDown(View view) {
        // All events share one timestamp. A press at y 10, thirty moves in 30 px steps from 30 to
        // 900, and a release at 900 make one long downward drag.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 30; y <= 900; y += 30) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 900, 0));
    }

    @Test
    public void favoritesShowTheStoredItemsOrTheEmptyToast() {
        // With an empty store, picking Favorites only shows a toast. After one item is added, the
        // favorites list replaces the news list and shows that item.
        pick("Favorites");
        assertEquals("There are no news in Favorites...", ShadowToast.getTextOfLatestToast());

        new FavNewsDbHelper(home).addFavorite(item());
        pick("Favorites");
        ListView favorites = AHome.getFavoritesListView(home);
        assertEquals(View.VISIBLE, favorites.getVisibility());
        assertEquals(View.GONE, AHome.getNewsListView(home).getVisibility());
        assertEquals(Collections.singletonList("Saved story"), TestEnv.rowTitles(favorites));
    }

    /**
     * A minimal favorite with a title and link only. A later test changes just the link to store a
     * second row.
     */
    static RssItem item() {
        RssItem item = new RssItem();
        item.setTitle("Saved story");
        item.setLink("http://www.newsportal.example/saved-story/");
        return item;
    }

    @Test
    public void rowsOpenTheDetailAtTheirArticle() {
        // Inner-list position 2 is sent as article index 1, one row of offset in the refreshable
        // list. In the favorites list there is no offset: position 0 sends pos 0.
        newsList().performItemClick(null, 2, 2);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ADetail.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("pos", -1));
        assertEquals("Latest", intent.getStringExtra("Cat"));

        new FavNewsDbHelper(home).addFavorite(item());
        pick("Favorites");
        AHome.getFavoritesListView(home).performItemClick(null, 0, 0);
        intent = shadowOf(home).getNextStartedActivity();
        assertEquals(0, intent.getIntExtra("pos", -1));
        assertEquals("Favorites", intent.getStringExtra("Cat"));
    }

    @Test
    public void backAsksToConfirmExit() {
        // The negative button keeps the activity and the positive one finishes it. Both outcomes
        // are polled, not checked right after the click.
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirm Exit", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestEnv.waitFor(() -> !dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestEnv.waitFor(home::isFinishing);
    }

    @Test
    public void resultsLoadTheReturnedCategoryOrReloadFavorites() {
        // A result of 1 with a Category extra loads that category. A result of 2 from a detail
        // opened from Favorites reloads the favorites, so a row added in the meantime appears.
        home.onSelect("About");
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), 1,
                new Intent().putExtra("Category", "Business"));
        TestEnv.awaitLoad();
        assertEquals(BUSINESS, TestEnv.rowTitles(newsList()));

        new FavNewsDbHelper(home).addFavorite(item());
        pick("Favorites");
        AHome.getFavoritesListView(home).performItemClick(null, 0, 0);
        RssItem second = item();
        second.setLink("http://www.newsportal.example/second/");
        new FavNewsDbHelper(home).addFavorite(second);
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), 2, new Intent());
        assertEquals(2, TestEnv.rowTitles(AHome.getFavoritesListView(home)).size());
    }
}
