/*
 * Checks the launch path: the splash starts AHome and finishes itself, and an AHome built from
 * that same intent shows the Latest title and the served feed rows in order.
 */
package com.solmetix.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensHomeWithTheServedFeed() throws Exception {
        ASplash splash = TestEnv.launchSplash();
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(AHome.class.getName(), home.getComponent().getClassName());
        assertEquals(true, splash.isFinishing());

        // Built from the intent the splash started, so any extras it carries reach home just as on
        // a real launch.
        AHome activity = Robolectric.buildActivity(AHome.class, home).setup().get();
        ListView list = AHome.getNewsListView(activity).getRefreshableView();
        TestEnv.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        assertEquals("LATEST", activity.categoryTitle.getText().toString());
        assertEquals(Arrays.asList("Startups raise record funding", "Telecom operators cut data prices",
                "Mobile payments pass one billion"), TestEnv.rowTitles(list));
    }
}
