package com.solmetix.news;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app with Robolectric as its host (see README): the stub web server serves
 * src/test/resources/feeds, ASplash starts from the launcher intent, and the home screen's
 * category title and rows are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ASplash splash = TestEnv.launchSplash();
        AHome home = Robolectric.buildActivity(AHome.class, shadowOf(splash).getNextStartedActivity())
                .setup().get();
        ListView list = AHome.getNewsListView(home).getRefreshableView();
        TestEnv.waitFor(() -> list.getAdapter() != null);
        System.out.println("== " + home.categoryTitle.getText());
        for (String title : TestEnv.rowTitles(list)) {
            System.out.println("   " + title);
        }
    }
}
