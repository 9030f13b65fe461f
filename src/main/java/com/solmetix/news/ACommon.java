/*
 * Shows one of three pages (About, Contact or Share) inside the base screen, picked by the "Cat"
 * intent extra, and switches between them in place when the slide menu names one of them. Static
 * helpers read and write this activity's private state for other classes: the share bundle, the
 * logo dialog, the contact form submit and a delayed back press. Both exits shown go through
 * returnCategory, which sets result code 1 with a "Category" extra and finishes. Back returns the
 * "PreCat" category and also stores it in AppConfig.selectedCategory first.
 */
package com.solmetix.news;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pushnotification.android.UserRegistration;
import com.winjit.socialnetwork.SocialNetworkingManager;

import java.util.Timer;

import unnamed.AboutUsListener;
import unnamed.AppConfig;
import unnamed.AppUtils;
import unnamed.CategoryListener;
import unnamed.CommonButtonListener;
import unnamed.CommonTimerTask;
import unnamed.DismissDialogListener;
import unnamed.EmailShareListener;
import unnamed.FacebookShareListener;
import unnamed.RegistrationClickListener;
import unnamed.ShowPortalDialogListener;
import unnamed.ShowStudioDialogListener;
import unnamed.TwitterShareListener;
import unnamed.WhatsappShareListener;

/**
 * The About, Contact and Share pages. "Cat" names the page and "PreCat" the category to return to.
 */
public class ACommon extends Abase implements CategoryListener {

	static final String CONTACT_ADDRESS = "contact@newsportal.example";
	static final String ABOUT_TEXT = "News Portal brings business, technology, internet, telecom,"
			+ " mobile and startup news to your phone. Tap a logo below to learn more.";

	/**
	 * Replaced on each setDialogType call, so it holds the dialog for the logo tapped last.
	 */
	public AlertDialog infoDialog;
	public boolean isRegistered;
	private SocialNetworkingManager socialManager;
	/**
	 * Null when the starting intent has no "PreCat" extra; back then returns a null category.
	 */
	private String previousCategory;
	/**
	 * The order is name, mail, subject, message; handleButtonClick reads indexes 0 to 3 by this
	 * order, so reordering changes what goes into the mail.
	 */
	private EditText[] formFields;

	/**
	 * Static accessors let code outside the class reach the private manager.
	 */
	public static void setSocialManager(ACommon common, SocialNetworkingManager manager) {
		common.socialManager = manager;
	}

	public static SocialNetworkingManager getSocialManager(ACommon common) {
		return common.socialManager;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acommon);
		previousCategory = getIntent().getStringExtra("PreCat");
		// Registers this activity so slide menu picks reach onMenuItemSelected.
		setCategoryListener(this);
		findViewById(R.id.ximgvwUserReg).setOnClickListener(new RegistrationClickListener(this));
		((TextView) findViewById(R.id.xtxtvwCommonText)).setText(ABOUT_TEXT);
		findViewById(R.id.ximgvwlogo).setOnClickListener(new ShowPortalDialogListener(this));
		findViewById(R.id.ximgvwwinjitlogo).setOnClickListener(new ShowStudioDialogListener(this));
		formFields = new EditText[] { (EditText) findViewById(R.id.xedttxtName),
				(EditText) findViewById(R.id.xedttxtMail),
				(EditText) findViewById(R.id.xedttxtSubject),
				(EditText) findViewById(R.id.xedttxtMessage) };
		findViewById(R.id.xbtnsubmit).setOnClickListener(new CommonButtonListener(this));
		findViewById(R.id.xrellayfb).setOnClickListener(new FacebookShareListener(this));
		findViewById(R.id.xrellaytw).setOnClickListener(new TwitterShareListener(this));
		findViewById(R.id.xrellaymail).setOnClickListener(new EmailShareListener(this));
		findViewById(R.id.xrellaywhatsapp).setOnClickListener(new WhatsappShareListener(this));
		// showPage calls toUpperCase on the extra, so a start without "Cat" throws
		// NullPointerException.
		showPage(getIntent().getStringExtra("Cat"));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Read again on each resume, so a registration finished on another screen is seen on
		// return.
		isRegistered = UserRegistration.isRegistered(this);
	}

	/**
	 * Case-insensitive: "share" shows the Share section; a name matching none of the three hides
	 * all three sections while the title still changes.
	 */
	private void showPage(String category) {
		categoryTitle.setText(category.toUpperCase());
		trackEvent(category, "Screen viewed", category, null);
		findViewById(R.id.xlinlayLogo).setVisibility(
				category.equalsIgnoreCase("About") ? View.VISIBLE : View.GONE);
		findViewById(R.id.xlinlayForm).setVisibility(
				category.equalsIgnoreCase("Contact") ? View.VISIBLE : View.GONE);
		findViewById(R.id.xlinlayAshare).setVisibility(
				category.equalsIgnoreCase("Share") ? View.VISIBLE : View.GONE);
	}

	/**
	 * Readies infoDialog for the logo that was tapped: type 1 the news portal, 2 the app studio.
	 */
	public static void setDialogType(ACommon common, int type) {
		// Any type other than 1, such as 0 or 2, builds the studio dialog.
		common.infoDialog = new AlertDialog.Builder(common)
				.setTitle(type == 1 ? "News Portal" : "App Studio")
				.setMessage(type == 1 ? "Visit the News Portal website?"
						: "Visit the App Studio website?")
				.setPositiveButton("Visit", new AboutUsListener(common, type))
				.setNegativeButton("Close", new DismissDialogListener(common)).create();
	}

	/**
	 * For example, with an app name of "News" the description reads "Read the news on News app : "
	 * followed by the share link.
	 */
	public static Bundle getShareParams(ACommon common) {
		String appName = common.getString(R.string.app_name);
		Bundle params = new Bundle();
		params.putString("name", appName);
		params.putString("caption", appName);
		params.putString("description", "Read the news on " + appName + " app : "
				+ AppConfig.SHARE_LINK);
		params.putString("link", AppConfig.SHARE_LINK);
		return params;
	}

	/**
	 * The contact form's submit: each field must be filled; the form then goes to the mail app.
	 */
	public static void handleButtonClick(ACommon common) {
		// Stops at the first field that is empty or only whitespace and names it in a toast by its
		// hint; nothing is sent then.
		for (EditText field : common.formFields) {
			if (field.getText().toString().trim().length() == 0) {
				AppUtils.showToast(common, "Please enter " + field.getHint());
				return;
			}
		}
		Intent mail = new Intent(Intent.ACTION_SEND);
		// This MIME type limits the chooser to apps that handle e-mail.
		mail.setType("message/rfc822");
		mail.putExtra(Intent.EXTRA_EMAIL, new String[] { CONTACT_ADDRESS });
		// The subject comes from field 2; the body joins name, mail and message as labelled lines.
		mail.putExtra(Intent.EXTRA_SUBJECT, common.formFields[2].getText().toString());
		mail.putExtra(Intent.EXTRA_TEXT, "Name: " + common.formFields[0].getText() + "\nE-mail: "
				+ common.formFields[1].getText() + "\n\n" + common.formFields[3].getText());
		common.startActivity(Intent.createChooser(mail, "Send mail"));
		// Schedules CommonTimerTask once, after 1000 ms, on a new Timer thread.
		new Timer().schedule(new CommonTimerTask(common), 1000);
	}

	public static void onTimerTick(final ACommon common) {
		// onBackPressed touches the activity's views and finishes it, so it is posted to the UI
		// thread; this lets a background thread such as a Timer's call this method.
		common.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				common.onBackPressed();
			}
		});
	}

	@Override
	public void onMenuItemSelected(String category) {
		trackEvent(category, "Slide Menu Clicked", category, null);
		// The three page names stay in this activity; any other pick is sent back to the caller.
		if (category.equalsIgnoreCase("Contact") || category.equalsIgnoreCase("About")
				|| category.equalsIgnoreCase("Share")) {
			showPage(category);
		} else {
			returnCategory(category);
		}
	}

	@Override
	public void onBackPressed() {
		// Stored globally before the result is set, so the global value matches the returned
		// category.
		AppConfig.selectedCategory = previousCategory;
		returnCategory(previousCategory);
	}

	private void returnCategory(String category) {
		Intent data = new Intent();
		data.putExtra("Category", category);
		// Result code 1 with the "Category" extra is what the caller receives for both the menu
		// and back exits.
		setResult(1, data);
		finish();
	}
}
