/*
 * Robolectric tests for ACommon, the screen that shows the About, Contact and Share pages. Each
 * test builds the activity with a page category and the previous category Technology. It then
 * drives the activity through clicks, menu picks or back, and checks views, toasts, started
 * intents and the result returned.
 */
package com.solmetix.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pushnotification.android.UserRegistration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {

    /**
     * selectedCategory and regId are statics that outlive a single test, so each test starts from
     * these values.
     */
    @Before
    public void setUp() {
        AppConfig.selectedCategory = "About";
        UserRegistration.regId = "";
    }

    /**
     * setup() creates, starts and resumes ACommon. Cat picks the page to show, and PreCat is the
     * category the screen hands back when it leaves.
     */
    static ActivityController<ACommon> page(String category) {
        Intent intent = new Intent().putExtra("Cat", category).putExtra("PreCat", "Technology");
        return Robolectric.buildActivity(ACommon.class, intent).setup();
    }

    /**
     * Clicks a logo, confirms the shared infoDialog and returns the URL of the ACTION_VIEW intent
     * it starts. The method polls, because the intent may be started after the click returns.
     */
    static String visitOnLogo(ACommon about, int logo) {
        about.findViewById(logo).performClick();
        assertTrue(about.infoDialog.isShowing());
        about.infoDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestEnv.waitFor(() -> shadowOf(about).peekNextStartedActivity() != null);
        Intent view = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    @Test
    public void aboutShowsTheTextAndEachLogoOpensItsSite() {
        ACommon about = page("About").get();
        assertEquals("ABOUT", about.categoryTitle.getText().toString());
        assertEquals(View.VISIBLE, about.findViewById(R.id.xlinlayLogo).getVisibility());
        assertEquals(View.GONE, about.findViewById(R.id.xlinlayForm).getVisibility());
        assertEquals(ACommon.ABOUT_TEXT, ((TextView) about.findViewById(R.id.xtxtvwCommonText)).getText().toString());
        // The portal logo opens the same address as AppConfig.SHARE_LINK.
        assertEquals("http://www.newsportal.example/", visitOnLogo(about, R.id.ximgvwlogo));
        assertEquals("http://www.appstudio.example", visitOnLogo(about, R.id.ximgvwwinjitlogo));

        // Reopening the dialog and pressing the negative button closes it.
        about.findViewById(R.id.ximgvwlogo).performClick();
        AlertDialog info = about.infoDialog;
        info.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestEnv.waitFor(() -> !info.isShowing());
        // getNextStartedActivity consumes each intent it returns, so null means the cancel started
        // nothing new.
        assertNull(shadowOf(about).getNextStartedActivity());
    }

    static void fill(ACommon contact, int id, String text) {
        ((EditText) contact.findViewById(id)).setText(text);
    }

    @Test
    public void contactRefusesEmptyFieldsThenMailsTheFormAndCloses() {
        ACommon contact = page("Contact").get();
        View submit = contact.findViewById(R.id.xbtnsubmit);
        // With every field empty, the name check fails first.
        submit.performClick();
        assertEquals("Please enter Name", ShadowToast.getTextOfLatestToast());
        fill(contact, R.id.xedttxtName, "Anita");
        fill(contact, R.id.xedttxtMail, "anita@example.org");
        fill(contact, R.id.xedttxtSubject, "Feedback");
        // With name, mail and subject filled but no message, the message check fails and no intent
        // is started.
        submit.performClick();
        assertEquals("Please enter Message", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(contact).getNextStartedActivity());

        fill(contact, R.id.xedttxtMessage, "More startup news, please.");
        submit.performClick();
        // The started intent wraps the mail, so the ACTION_SEND intent is read from its
        // EXTRA_INTENT.
        Intent mail = shadowOf(contact).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(ACommon.CONTACT_ADDRESS, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body.contains("Anita") && body.contains("anita@example.org") && body.contains("More startup news, please."));
        // After sending, the screen finishes and returns PreCat as the Category extra.
        TestEnv.waitFor(contact::isFinishing);
        assertEquals("Technology", shadowOf(contact).getResultIntent().getStringExtra("Category"));
    }

    @Test
    public void menuPicksSwitchPagesOrReturnTheCategory() {
        ACommon page = page("About").get();
        // Share is one of ACommon's own pages, so the activity switches views and stays open.
        page.onSelect("Share");
        assertEquals("SHARE", page.categoryTitle.getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.xlinlayAshare).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.xlinlayLogo).getVisibility());
        assertFalse(page.isFinishing());

        // Startup is not one of these pages, so the screen finishes with result code 1 and hands
        // the category back.
        page.onSelect("Startup");
        assertTrue(page.isFinishing());
        assertEquals(1, shadowOf(page).getResultCode());
        assertEquals("Startup", shadowOf(page).getResultIntent().getStringExtra("Category"));
    }

    @Test
    public void backReturnsToThePreviousCategory() {
        ACommon page = page("Share").get();
        // Back returns PreCat both in the result intent and in the shared selectedCategory.
        page.onBackPressed();
        assertTrue(page.isFinishing());
        assertEquals(1, shadowOf(page).getResultCode());
        assertEquals("Technology", shadowOf(page).getResultIntent().getStringExtra("Category"));
        assertEquals("Technology", AppConfig.selectedCategory);
    }

    @Test
    public void registrationIconOpensRegistrationOnlyWithAnIdAndOnlyOnce() {
        ActivityController<ACommon> controller = page("About");
        ACommon page = controller.get();
        View icon = page.findViewById(R.id.ximgvwUserReg);
        // With regId emptied in setUp, a click starts nothing.
        icon.performClick();
        assertNull(shadowOf(page).getNextStartedActivity());

        // Runs push registration directly to obtain a non-empty regId.
        new UserRegistration().doPushNotifiacationProcess(page);
        assertFalse(UserRegistration.regId.isEmpty());
        icon.performClick();
        Intent registration = shadowOf(page).getNextStartedActivity();
        assertEquals(UserRegistration.class.getName(), registration.getComponent().getClassName());
        // The started registration screen is run, then ACommon is paused and resumed, after which
        // isRegistered is expected to be true.
        Robolectric.buildActivity(UserRegistration.class, registration).setup();

        controller.pause().resume();
        assertTrue(page.isRegistered);
        icon.performClick();
        // Once the page is registered, the icon starts nothing again.
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
