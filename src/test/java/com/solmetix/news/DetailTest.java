/*
 * Drives the article detail screen under Robolectric. setUp fills the static AHome.newsItems from
 * the fixture feed and sets AppConfig.selectedCategory before any activity is built. open then
 * builds ADetail at a chosen position and lets the main looper run, so pages and posted work exist
 * before assertions. The tests check page content, the interstitial count on page changes, the
 * favorite toggle against the database, the font and theme dialogs reached through the settings
 * popup, and the result codes sent back on back presses or menu picks.
 */
package com.solmetix.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import nl.matshofman.saxrssreader.RssItem;
import nl.matshofman.saxrssreader.RssReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import unnamed.FavNewsDbHelper;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    @Before
    public void setUp() throws Exception {
        // The stub server is started before any activity is built. Its returned handle is not
        // needed in these tests.
        TestEnv.server();
        AppConfig.selectedCategory = "Latest";
        // The fixture is parsed straight from the source tree, so the article list is in place
        // with no network round trip. Tests refer to articles by their index in this list, in feed
        // order.
        AHome.newsItems = RssReader.read("src/test/resources/feeds/feeds.feedburner.com/newsportal/index.xml")
                .getRssItems();
    }

    /**
     * Builds ADetail through create, start, resume and visible, with the article position and
     * category as extras. It then idles the main looper so tasks posted during setup have run
     * before the caller looks at views.
     */
    static ADetail open(int pos) {
        Intent intent = new Intent().putExtra("pos", pos).putExtra("Cat", "Latest");
        ADetail detail = Robolectric.buildActivity(ADetail.class, intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return detail;
    }

    /**
     * Looks a pager page up by its tag. The tests expect each created page to be tagged with its
     * integer position; a page the pager has not created gives null.
     */
    static View page(ADetail detail, int pos) {
        return ADetail.getViewPager(detail).findViewWithTag(pos);
    }

    /**
     * Compares icons by the drawable resource id the shadow recorded, not by pixels.
     */
    static int iconOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensAtTheArticleAndShowsIt() {
        ADetail detail = open(1);
        // The title bar shows the upper-cased form of the Latest category.
        assertEquals("LATEST", detail.categoryTitle.getText().toString());
        assertEquals(1, ADetail.getViewPager(detail).getCurrentItem());
        View page = page(detail, 1);
        assertEquals("Telecom operators cut data prices", ((TextView) page.findViewById(R.id.xtxtvwTitle)).getText().toString());
        assertEquals("Vikram Shah", ((TextView) page.findViewById(R.id.xtxtvwAuthor)).getText().toString());
        assertEquals("Mon, 14 Dec 2026 18:05:00 +0000", ((TextView) page.findViewById(R.id.xtxtvwDate)).getText().toString());
        WebView web = (WebView) page.findViewById(R.id.xwebvwDesc);
        // The description is loaded as HTML with a base URL, so the shadow keeps the data string.
        // It must contain the article body and refer to the font in the asset folder.
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<p>Three operators announced new plans.</p>"));
        assertTrue(html.contains("file:///android_asset/" + AppConfig.FONT_FILE));
        // The feed's HTML runs scripts, so it gets no file access beyond the assets.
        assertFalse(web.getSettings().getAllowFileAccess());
        ImageView image = (ImageView) page.findViewById(R.id.ximgvwLarge);
        // The large image arrives asynchronously, so the test polls for a drawable before checking
        // that the share bar is visible.
        TestEnv.waitFor(() -> image.getDrawable() != null);
        assertEquals(View.VISIBLE, detail.shareLayout.getVisibility());
    }

    static long adsShown() {
        // Counts only shown dialogs whose class is exactly Dialog, leaving out AlertDialog and
        // other subclasses. The test treats these plain dialogs as the interstitial.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.getClass() == Dialog.class).count();
    }

    @Test
    public void everyThirdSwipeShowsTheInterstitialAndTheIconFollowsTheArticle() {
        // Article 2 is stored as a favorite before the activity opens. Its icon should turn
        // selected when it becomes current, while articles 0 and 1 keep the plain icon.
        new FavNewsDbHelper(RuntimeEnvironment.getApplication()).addFavorite(AHome.newsItems.get(2));
        ADetail detail = open(0);
        ViewPager pager = ADetail.getViewPager(detail);
        assertEquals(R.drawable.favorite_icon, iconOf(detail.favoriteButton));
        // Three page changes in all: 0 to 1, 1 to 2, then back to 1. After two changes no
        // interstitial has shown; the third change shows exactly one. The icon follows each
        // current article.
        pager.setCurrentItem(1);
        pager.setCurrentItem(2);
        assertEquals(2, ADetail.getCurrentPosition(detail));
        assertEquals(R.drawable.favorite_icon_selected, iconOf(detail.favoriteButton));
        assertEquals(0, adsShown());
        pager.setCurrentItem(1);
        assertEquals(1, adsShown());
        assertEquals(R.drawable.favorite_icon, iconOf(detail.favoriteButton));
    }

    @Test
    public void favoriteToggleStoresTheArticleWholeAndRemovesIt() {
        ADetail detail = open(0);
        // Clicking with an empty store adds article 0. The stored row is read back, and each field
        // is compared so the whole article must survive the round trip.
        detail.favoriteButton.performClick();
        assertEquals("News added to Favorites", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.favorite_icon_selected, iconOf(detail.favoriteButton));
        RssItem stored = new FavNewsDbHelper(detail).getFavNews().get(0);
        assertEquals("Startups raise record funding", stored.getTitle());
        assertEquals("http://www.newsportal.example/startups-raise-record-funding/", stored.getLink());
        assertEquals("Asha Rao", stored.getCreator());
        assertEquals("Tue, 15 Dec 2026 09:30:00 +0000", stored.getDate());
        assertEquals("<p>Funding rounds grew this quarter across the country.</p>", stored.getContent());
        assertEquals("http://img.newsportal.example/thumb.png", stored.getImgUrl());
        // A freshly opened detail at the same position also shows the selected icon, so the state
        // comes from the database and not from the first activity instance.
        assertEquals(R.drawable.favorite_icon_selected, iconOf(open(0).favoriteButton));

        // A second click on the same instance removes the row and leaves the store empty.
        detail.favoriteButton.performClick();
        assertEquals("News removed from Favorites", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.favorite_icon, iconOf(detail.favoriteButton));
        assertTrue(new FavNewsDbHelper(detail).getFavNews().isEmpty());
    }

    /**
     * Clicks the settings button and expects a popup list with exactly two entries: 0 opens font
     * size, 1 opens theme. Picking an entry must dismiss the popup, and the latest shown dialog is
     * returned as the one the entry opened.
     */
    static Dialog openSetting(ADetail detail, int entry) {
        detail.settingsButton.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView list = (ListView) popup.getContentView().findViewById(R.id.xlstvwDropdown);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, entry, entry);
        assertFalse(popup.isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void fontSizeAndThemeAreAppliedSavedAndCheckedAgain() {
        ADetail detail = open(0);
        Dialog fonts = openSetting(detail, 0);
        assertEquals("Select Font Size", shadowOf(fonts).getTitle().toString());
        // Menuitem2 is checked when nothing has been saved. Picking Menuitem3 closes the dialog,
        // saves the large size under Fontsize and applies it to the visible web view.
        assertTrue(((RadioButton) fonts.findViewById(R.id.xrdbtnMenuitem2)).isChecked());
        fonts.findViewById(R.id.xrdbtnMenuitem3).performClick();
        assertFalse(fonts.isShowing());
        assertEquals(detail.largeFontSize, detail.getIntPreference("Fontsize", detail));
        WebView web = (WebView) detail.rootView.findViewById(R.id.xwebvwDesc);
        assertEquals(detail.largeFontSize, web.getSettings().getDefaultFontSize());
        // Reopening the font dialog must show the saved choice checked.
        assertTrue(((RadioButton) openSetting(detail, 0).findViewById(R.id.xrdbtnMenuitem3)).isChecked());

        Dialog themes = openSetting(detail, 1);
        assertEquals("Select Theme", shadowOf(themes).getTitle().toString());
        // The third theme row saves 300 under Theme and recolours the title bar, the bottom bar
        // and the detail background. Reopening the theme dialog must then show its third radio
        // button checked.
        themes.findViewById(R.id.xrellay3).performClick();
        assertEquals(300, detail.getIntPreference("Theme", detail));
        assertEquals(Color.parseColor("#2E7D32"), ((ColorDrawable) detail.titleBar.getBackground()).getColor());
        assertEquals(Color.parseColor("#2E7D32"), ((ColorDrawable) detail.bottomBar.getBackground()).getColor());
        assertEquals(Color.parseColor("#C8E6C9"), ((ColorDrawable) detail.detailsLayout.getBackground()).getColor());
        assertTrue(((RadioButton) openSetting(detail, 1).findViewById(R.id.xrdbtnMenuitem3)).isChecked());
    }

    @Test
    public void backAndMenuPicksReturnToTheCaller() {
        ADetail detail = open(0);
        // Back finishes with result code 2. The category is passed back as the upper-cased title
        // text, read here as a CharSequence extra.
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
        assertEquals(2, shadowOf(detail).getResultCode());
        assertEquals("LATEST", shadowOf(detail).getResultIntent().getCharSequenceExtra("Category").toString());

        detail = open(0);
        // A category pick returns result 1 with the category name as given.
        detail.onSelect("Business");
        assertEquals(1, shadowOf(detail).getResultCode());
        assertEquals("Business", shadowOf(detail).getResultIntent().getStringExtra("Category"));

        detail = open(0);
        // Page entries such as Share start ACommon, with the current category as PreCat. When
        // ACommon answers with a category, the detail copies it into its own result and finishes,
        // passing the choice on to its caller.
        detail.onSelect("Share");
        Intent common = shadowOf(detail).getNextStartedActivity();
        assertEquals(ACommon.class.getName(), common.getComponent().getClassName());
        assertEquals("Share", common.getStringExtra("Cat"));
        assertEquals("Latest", common.getStringExtra("PreCat"));
        shadowOf(detail).receiveResult(common, 1, new Intent().putExtra("Category", "Mobile"));
        assertEquals("Mobile", shadowOf(detail).getResultIntent().getStringExtra("Category"));
        assertTrue(detail.isFinishing());
    }
}
