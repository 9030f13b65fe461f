/*
 * Follows push messages from receipt to display. setUp starts the stub server and the splash, then
 * waits until the splash thread has opened the notification store. receive broadcasts a RECEIVE
 * intent to this package and idles the main looper so the message is handled, and stored reads
 * every stored row back. A popup that AHome builds from a message extra then pages through the
 * stored notifications, shares the one shown, and closes either keeping or clearing the store.
 */
package com.solmetix.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.NewsItem;
import unnamed.NotificationDatabaseHelper;
import unnamed.SplashThread;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    Context app;
    AHome home;

    @Before
    public void setUp() throws Exception {
        TestEnv.server();
        app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(ASplash.class).setup();
        // The splash's thread opens the notification store; it sleeps once that is done.
        TestEnv.waitFor(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t instanceof SplashThread && t.getState() != Thread.State.TIMED_WAITING));
    }

    List<NewsItem> stored() {
        NotificationDatabaseHelper store = new NotificationDatabaseHelper(app);
        store.createDatabase();
        // Each call opens a new helper and prepares it before listing all rows. The tests expect
        // rows in the order the messages were received.
        return store.getAllNotifications();
    }

    void receive(String message) throws InterruptedException {
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", message)
                .setPackage(app.getPackageName()));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Thread.sleep(5);
    }

    Dialog openPopup(String message) {
        home = Robolectric.buildActivity(AHome.class, new Intent().putExtra("message", message)).setup().get();
        return ShadowDialog.getLatestDialog();
    }

    static String counter(Dialog popup) {
        return ((TextView) popup.findViewById(R.id.xtxtnotificationcounter)).getText().toString();
    }

    @Test
    public void receivedMessagesAreStoredAndPostedWithTheirOwnIds() throws Exception {
        // As in a process where the splash never ran.
        for (String name : new String[] { "appContext", "notificationStore" }) {
            Field field = ASplash.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        receive("Markets open higher");
        receive("Budget session begins");
        List<NewsItem> rows = stored();
        assertEquals(2, rows.size());
        assertEquals("Budget session begins", rows.get(1).getText());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each notification is posted under its stored row's id, so two messages give two
        // notifications rather than one replacing the other. Tapping a notification opens the
        // splash with the message text.
        Notification posted = shadowOf(manager).getNotification(rows.get(1).getTextId());
        assertEquals(R.layout.custom_notification, posted.contentView.getLayoutId());
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(ASplash.class.getName(), tap.getComponent().getClassName());
        assertEquals("Budget session begins", tap.getStringExtra("message"));
        assertTrue(rows.get(0).getTextId() != rows.get(1).getTextId());
        assertEquals(2, shadowOf(manager).size());
    }

    @Test
    public void splashHandsTheMessageOnOrClosesAnEmptyDuplicate() {
        // With a message extra, the splash passes the message on to the next activity it starts.
        ASplash splash = Robolectric.buildActivity(ASplash.class, new Intent().putExtra("message", "Rates unchanged"))
                .setup().get();
        TestEnv.waitFor(() -> {
            Intent next = shadowOf(splash).getNextStartedActivity();
            return next != null && "Rates unchanged".equals(next.getStringExtra("message"));
        });

        ActivityController<ASplash> duplicate = Robolectric.buildActivity(ASplash.class,
                new Intent().putExtra("message", ""));
        // A launch that is not the task root and carries an empty message must finish during
        // create.
        shadowOf(duplicate.get()).setIsTaskRoot(false);
        duplicate.create();
        assertTrue(duplicate.get().isFinishing());
    }

    @Test
    public void popupPagesOverStoredNotificationsAndSharesTheShownOne() throws Exception {
        receive("First alert");
        // The 1200-character message checks truncation when the popup shares it: the shared text
        // is 983 characters, which is 980 of the original characters plus three dots.
        receive(new String(new char[1200]).replace('\0', 'a'));
        receive("Third alert");
        // Opening with the latest message puts the pager on index 2 of 3 and the counter at 3/3.
        // Posted notifications are all cleared once the popup shows.
        Dialog popup = openPopup("Third alert");
        assertEquals("3/3", counter(popup));
        ViewPager pager = (ViewPager) popup.findViewById(R.id.xnotificationpager);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(pager.getWidth() >= 150);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());

        // Paging updates the counter and the share bundle to the item now shown.
        pager.setCurrentItem(1);
        assertEquals("2/3", counter(popup));
        String shared = home.notificationShareBundle.getString("name");
        assertEquals(983, shared.length());
        assertTrue(shared.endsWith("a..."));

        pager.setCurrentItem(0);
        // Mail shares the item currently shown, here the first.
        popup.findViewById(R.id.ximgvwMail).performClick();
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("First alert", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void okClosesThePopupAndClearsTheStoreAndBackClosesIt() throws Exception {
        receive("Only alert");
        Dialog popup = openPopup("Only alert");
        assertEquals("1/1", counter(popup));
        // Back closes the popup but keeps the stored row. OK closes it and empties the store.
        popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(popup.isShowing());
        assertEquals(1, stored().size());

        Dialog again = openPopup("Only alert");
        again.findViewById(R.id.dialogButtonOK).performClick();
        assertFalse(again.isShowing());
        assertTrue(stored().isEmpty());
    }
}
