package com.solmetix.news;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import localserver.StubWebServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppUtils;

/**
 * Test helpers: the stub web server over src/test/resources/feeds, and waiting for background
 * work that reports back on the main looper.
 */
final class TestEnv {

    private static StubWebServer server;

    static StubWebServer server() throws IOException {
        if (server == null) {
            server = new StubWebServer(new File("src/test/resources/feeds"));
        }
        server.install();
        return server;
    }

    /** Starts ASplash from the launcher intent and waits until it has opened the next screen. */
    static ASplash launchSplash() throws IOException {
        server();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.solmetix.news");
        ASplash splash = Robolectric.buildActivity(ASplash.class, launch).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return splash;
    }

    /** Opens the home screen and waits until its first feed is shown. */
    static AHome startHome(Intent intent) throws IOException {
        server();
        AHome home = Robolectric.buildActivity(AHome.class, intent).setup().get();
        awaitLoad();
        return home;
    }

    /** Waits until the progress dialog that a category load shows is hidden again. */
    static void awaitLoad() {
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Writes a one-item feed as the cached file of a category's URL, modified at the given time. */
    static void writeCache(String url, String title, long modified) throws IOException {
        File file = new File(AppUtils.getCachedFilePath(url));
        Files.write(file.toPath(), ("<rss version=\"2.0\"><channel><item><title>" + title
                + "</title><link>http://cache.example/1</link></item></channel></rss>").getBytes("UTF-8"));
        file.setLastModified(modified);
    }

    /** The titles that the rows of a news or favorites list show, headers left out. */
    static List<String> rowTitles(ListView list) {
        ListAdapter adapter = list.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            titles.add(((TextView) row.findViewById(R.id.xtxtvwlistitem)).getText().toString());
        }
        return titles;
    }

    /** Runs the main looper until done holds; fails after ten seconds. */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
