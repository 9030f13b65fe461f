/*
 * Checks sharing from the detail share bar and from the Share page, which is ACommon opened with
 * Cat set to Share. Email wraps a send intent in a chooser, and the WhatsApp entry needs an app
 * that accepts plain-text sends. The Facebook share sets a pending flag that the next activity
 * result consumes. The Twitter flow signs in through a WebView against the stub server and then
 * posts. When offline, every button only shows the network toast. setUp keeps the server handle so
 * posted statuses can be read, and resets the static category, pending flag and article list.
 */
package com.solmetix.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import java.net.HttpURLConnection;
import java.net.URL;

import localserver.StubWebServer;

import nl.matshofman.saxrssreader.RssReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    StubWebServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.server();
        AppConfig.selectedCategory = "Latest";
        AppConfig.facebookSharePending = false;
        AHome.newsItems = RssReader.read("src/test/resources/feeds/feeds.feedburner.com/newsportal/index.xml")
                .getRssItems();
    }

    static ACommon sharePage() {
        // Opens the Share page with Latest as the category to return to.
        Intent intent = new Intent().putExtra("Cat", "Share").putExtra("PreCat", "Latest");
        return Robolectric.buildActivity(ACommon.class, intent).setup().get();
    }

    /**
     * Depth-first, pre-order search that returns the first view of the given type, root included,
     * or null when there is none.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void emailFromTheDetailShareBarSendsTheArticle() {
        ADetail detail = DetailTest.open(0);
        detail.emailButton.performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Startups raise record funding", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The mail body carries the app's share link along with the article title as subject.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(AppConfig.SHARE_LINK));
    }

    @Test
    public void whatsappFromTheSharePageNeedsTheApp() {
        ACommon page = sharePage();
        // With no activity to take the send, there is a toast and nothing starts. Once the package
        // manager knows an activity in that package with a SEND, DEFAULT and text/plain filter,
        // the share starts an intent aimed at that package.
        page.findViewById(R.id.xrellaywhatsapp).performClick();
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());

        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Share");
        shadowOf(page.getPackageManager()).addActivityIfNotPresent(whatsapp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(page.getPackageManager()).addIntentFilterForActivity(whatsapp, filterWithType(filter));
        page.findViewById(R.id.xrellaywhatsapp).performClick();
        Intent sent = shadowOf(page).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("News Portal"));
    }

    static IntentFilter filterWithType(IntentFilter filter) {
        try {
            // addDataType throws a checked exception, which is rethrown as AssertionError so the
            // helper can be used inline.
            filter.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        return filter;
    }

    @Test
    public void facebookFromTheDetailSharesAndTheNextResultGoesToTheSession() {
        ADetail detail = DetailTest.open(1);
        detail.facebookButton.performClick();
        // Sharing sets the pending flag. The next result the detail receives, here from the About
        // page, clears the flag and leaves the detail running instead of finishing it.
        assertTrue(AppConfig.facebookSharePending);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Shared on Facebook: Telecom operators cut data prices"));

        detail.onSelect("About");
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        assertFalse(AppConfig.facebookSharePending);
        assertFalse(detail.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void twitterSignsInPostsAndThenPostsWithTheSavedToken() throws Exception {
        ACommon page = sharePage();
        page.findViewById(R.id.xrellaytw).performClick();
        TestEnv.waitFor(() -> ShadowDialog.getLatestDialog().getClass().getSimpleName().equals("TwitterDialog"));
        Dialog signIn = ShadowDialog.getLatestDialog();
        WebView web = find(signIn.getWindow().getDecorView(), WebView.class);
        assertTrue(web.getMeasuredWidth() >= 150);
        // The sign-in page itself is not intercepted. Its authorize URL is fetched directly
        // without following redirects to read the callback Location, and the client must intercept
        // that callback to finish signing in.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, shadowOf(web).getLastLoadedUrl()));
        HttpURLConnection authorize = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        authorize.setInstanceFollowRedirects(false);
        String callback = authorize.getHeaderField("Location");
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, callback));

        // After sign-in, a post dialog appears, filled in with the share text.
        TestEnv.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnTweet) != null);
        assertEquals("Connected to twitter as " + StubWebServer.SCREEN_NAME, ShadowToast.getTextOfLatestToast());
        AlertDialog post = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText message = (EditText) post.findViewById(R.id.edtTwitterMessage);
        View tweet = post.findViewById(R.id.btnTweet);
        assertTrue(tweet.getHeight() >= 30);
        assertEquals("News Portal " + AppConfig.SHARE_LINK, message.getText().toString());
        message.setText("");
        // The button is off for empty text and for 141 characters but on for a short message, so
        // the length limit is at most 140.
        assertFalse(tweet.isEnabled());
        message.setText(new String(new char[141]).replace('\0', 'x'));
        assertFalse(tweet.isEnabled());
        message.setText("Read News Portal");
        assertTrue(tweet.isEnabled());
        tweet.performClick();
        TestEnv.waitFor(() -> "Tweet posted: Read News Portal".equals(ShadowToast.getTextOfLatestToast()));
        // The stub server records each status; the last one must be the text just posted.
        assertEquals("Read News Portal", server.statuses.get(server.statuses.size() - 1));

        // A second tap skips sign-in and goes straight to the post dialog, which posts the
        // prefilled text using the saved token.
        page.findViewById(R.id.xrellaytw).performClick();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        again.findViewById(R.id.btnTweet).performClick();
        TestEnv.waitFor(() -> ShadowToast.getTextOfLatestToast().equals("Tweet posted: News Portal " + AppConfig.SHARE_LINK));
    }

    @Test
    public void offlineEveryShareButtonShowsTheNetworkErrorOnly() {
        ADetail detail = DetailTest.open(0);
        ACommon page = sharePage();
        ConnectivityManager cm = (ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Goes offline after both screens are built. Each of the eight buttons must then show the
        // network toast, start nothing, and leave the pending flag false.
        shadowOf(cm).setActiveNetworkInfo(null);
        View[] buttons = { detail.emailButton, detail.whatsappButton, detail.twitterButton, detail.facebookButton,
                page.findViewById(R.id.xrellaymail), page.findViewById(R.id.xrellaywhatsapp),
                page.findViewById(R.id.xrellaytw), page.findViewById(R.id.xrellayfb) };
        // A baseline count, so the final check proves that each click showed exactly one toast.
        int toasts = ShadowToast.shownToastCount();
        for (View button : buttons) {
            button.performClick();
            assertEquals("Please check network connection ...", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(toasts + buttons.length, ShadowToast.shownToastCount());
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(AppConfig.facebookSharePending);
    }
}
