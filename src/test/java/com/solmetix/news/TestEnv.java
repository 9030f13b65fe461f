package com.solmetix.news;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import localserver.StubWebServer;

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
