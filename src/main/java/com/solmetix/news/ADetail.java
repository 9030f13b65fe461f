/*
 * Shows the shared list of feed articles as swipeable pages, one article per page, starting at the
 * position passed in the launching intent. Each page is filled by populateArticle, which wraps the
 * article HTML in a styled page and loads it into a WebView. The field currentPosition follows
 * page selection and drives the favorite icon, share parameters and analytics. A settings dialog
 * changes font size or theme through listener objects, and those objects reach this activity's
 * private state through the static accessors. Closing the screen reports the chosen category back
 * to the caller with result code 1 or 2.
 */
package com.solmetix.news;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.Html;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.Session;
import com.google.analytics.tracking.android.EasyTracker;
import com.winjit.lazylist.ImageLoader;
import com.winjit.socialnetwork.SocialNetworkingManagerForNews;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import nl.matshofman.saxrssreader.RssItem;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.AppUtils;
import unnamed.CategoryListener;
import unnamed.DetailSettingsClickListener;
import unnamed.DetailTwitterShareListener;
import unnamed.DetailEmailShareListener;
import unnamed.DetailWhatsappShareListener;
import unnamed.DetailChromeClient;
import unnamed.DetailWebViewClient;
import unnamed.DetailPageAudioFocusListener;
import unnamed.DetailReloadAudioFocusListener;
import unnamed.DetailShortUrlRunnable;
import unnamed.DetailPauseAudioFocusListener;
import unnamed.DetailResumeAudioFocusListener;
import unnamed.ADetailFirstChoiceRadioListener;
import unnamed.ADetailSecondChoiceRadioListener;
import unnamed.ADetailThirdChoiceRadioListener;
import unnamed.ADetailFirstChoiceRowListener;
import unnamed.ADetailSecondChoiceRowListener;
import unnamed.ADetailThirdChoiceRowListener;
import unnamed.ADetailFavoriteToggleListener;
import unnamed.ADetailFacebookShareListener;
import unnamed.ADetailPagerAdapter;
import unnamed.FavNewsDbHelper;

/**
 * Receives category choices from the slide menu through CategoryListener and page changes from the
 * ViewPager through OnPageChangeListener, both registered on this instance.
 */
public class ADetail extends Abase implements CategoryListener, OnPageChangeListener {

	public ImageView settingsButton;
	private WebSettings webSettings;
	private ViewPager viewPager;
	WebView descWebView;
	private ArrayList<RssItem> items;
	private ImageLoader imageLoader;
	public ADetailPagerAdapter pagerAdapter;
	public Context context;
	/**
	 * Whole-number sizes parsed from the dimension resources in onCreate; the settings dialog
	 * compares the saved "Fontsize" preference against them to decide which option shows as
	 * checked.
	 */
	public int smallFontSize, mediumFontSize, largeFontSize;

	/**
	 * Index into items of the page currently shown; it starts from the "pos" extra and is updated
	 * by onPageSelected.
	 */
	private int currentPosition = 0;

	private FavNewsDbHelper favoriteStore;
	private SocialNetworkingManagerForNews socialManager;
	private String longUrl;
	private Bundle shareParams;

	/**
	 * Stops the next page selection from counting toward the interstitial; onPageSelected clears
	 * it after every selection, so it suppresses exactly one.
	 */
	public boolean ignorePageSelect = false;
	public LinearLayout detailsLayout;

	// Accessors used by the listener classes
	public static void setWebSettings(ADetail detail, WebSettings settings) {
		detail.webSettings = settings;
	}

	public static WebSettings getWebSettings(ADetail detail) {
		return detail.webSettings;
	}

	public static ViewPager getViewPager(ADetail detail) {
		return detail.viewPager;
	}

	public static ArrayList<RssItem> getItems(ADetail detail) {
		return detail.items;
	}

	public static int getCurrentPosition(ADetail detail) {
		return detail.currentPosition;
	}

	public static FavNewsDbHelper getFavoriteStore(ADetail detail) {
		return detail.favoriteStore;
	}

	public static void setSocialManager(ADetail detail,
			SocialNetworkingManagerForNews manager) {
		detail.socialManager = manager;
	}

	public static SocialNetworkingManagerForNews getSocialManager(ADetail detail) {
		return detail.socialManager;
	}

	public static void setLongUrl(ADetail detail, String url) {
		detail.longUrl = url;
	}

	public static Bundle getShareParams(ADetail detail) {
		return detail.shareParams;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adetails);
		context = this;

		String small = getString(R.dimen.small_text);
		String medium = getString(R.dimen.medium_text);
		String large = getString(R.dimen.large_text);

		// Drops a three-character unit suffix before parsing, so a resource string such as
		// "16.0dip" becomes "16.0" and then 16 after the float is truncated.
		String smallValue = small.substring(0, small.length() - 3);
		String mediumValue = medium.substring(0, medium.length() - 3);
		String largeValue = large.substring(0, large.length() - 3);
		smallFontSize = (int) Float.parseFloat(smallValue);
		mediumFontSize = (int) Float.parseFloat(mediumValue);
		largeFontSize = (int) Float.parseFloat(largeValue);
		// Medium is stored as the shared default size each time this screen is created.
		AppConfig.fontSize = mediumFontSize;

		currentPosition = getIntent().getIntExtra("pos", 0);
		// The "Cat" extra must be present, because toUpperCase on the next line would throw on
		// null.
		String category = getIntent().getStringExtra("Cat");

		categoryTitle.setText(category.toUpperCase());

		trackEvent("Detail screen", "Screen viewed", category, null);

		// A second event keyed by category, in the same form onPageSelected sends for each later
		// page.
		trackEvent(category + ">Article Read", "Screen viewed", category, null);

		setCategoryListener(this);

		// init database
		initFavoriteStore();

		// The favorite store must exist before this call, because initViews immediately asks it
		// whether the starting article is a favorite.
		initViews();
	}

	public void initFavoriteStore() {
		// A failure here is printed and not rethrown, so the screen still opens.
		try {
			favoriteStore = new FavNewsDbHelper(this);
			favoriteStore.createDatabase();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void initViews() {
		settingsButton = (ImageView) findViewById(R.id.ximgvwSettings);
		settingsButton.setVisibility(View.VISIBLE);
		imageLoader = new ImageLoader(this);
		// The pages index directly into the list held by AHome, so "pos" must be a valid index
		// into that list.
		items = AHome.newsItems;
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		pagerAdapter = new ADetailPagerAdapter(this);
		viewPager.setAdapter(pagerAdapter);
		// The position is set before the page-change listener is attached, so the starting page
		// does not count toward the interstitial and sends no extra tracking event.
		viewPager.setCurrentItem(currentPosition, true);
		// Keeps one page on each side of the visible one alive, so only neighbouring pages keep
		// their WebViews.
		viewPager.setOffscreenPageLimit(1);
		viewPager.refreshDrawableState();
		viewPager.setOnPageChangeListener(this);
		updateFavoriteIcon(favoriteButton, currentPosition);

		settingsButton.setOnClickListener(new DetailSettingsClickListener(this));
	}

	@Override
	public void showSettingsMenu(int which) {
		if (which == 0) { // font
			showMenuDialog("Select Font Size", "Small", "Medium", "Large", 2);
		} else { // theme
			showMenuDialog("Select Theme", "Default", "Black", "Green", 1);
		}

	}

	protected void showMenuDialog(String title, String item1, String item2,
			String item3, final int mode) {
		final Dialog d = new Dialog(context);
		// set view
		d.setContentView(R.layout.menu_custom_item);
		d.setCanceledOnTouchOutside(true);

		final RadioButton r1, r2, r3;
		r1 = (RadioButton) d.findViewById(R.id.xrdbtnMenuitem1);
		r2 = (RadioButton) d.findViewById(R.id.xrdbtnMenuitem2);
		r3 = (RadioButton) d.findViewById(R.id.xrdbtnMenuitem3);
		RelativeLayout rel1, rel2, rel3;

		rel1 = (RelativeLayout) d.findViewById(R.id.xrellay1);
		rel2 = (RelativeLayout) d.findViewById(R.id.xrellay2);
		rel3 = (RelativeLayout) d.findViewById(R.id.xrellay3);

		// Theme preference values 100, 200 and 300 check the first, second and third rows; any
		// other value, including an unset one, falls back to the first row.
		if (mode == 1) {
			if (getIntPreference("Theme", context) == 100)
				r1.setChecked(true);
			else if (getIntPreference("Theme", context) == 200)
				r2.setChecked(true);
			else if (getIntPreference("Theme", context) == 300)
				r3.setChecked(true);
			else
				r1.setChecked(true);
		} else if (mode == 2) {
			// The saved font size is matched against the three parsed sizes; a value matching none
			// checks Medium.
			if (getIntPreference("Fontsize", context) == smallFontSize)
				r1.setChecked(true);
			else if (getIntPreference("Fontsize", context) == mediumFontSize)
				r2.setChecked(true);
			else if (getIntPreference("Fontsize", context) == largeFontSize)
				r3.setChecked(true);
			else
				r2.setChecked(true);
		}
		final TextView t1, t2, t3;
		t1 = (TextView) d.findViewById(R.id.xtxtvwMenuitem1);
		t2 = (TextView) d.findViewById(R.id.xtxtvwMenuitem2);
		t3 = (TextView) d.findViewById(R.id.xtxtvwMenuitem3);

		// set title
		d.setTitle(title);
		t1.setText(item1);
		t2.setText(item2);
		t3.setText(item3);

		// Each radio button and its surrounding row get a listener carrying the mode, so the same
		// dialog layout serves both the font and the theme menus and the listener can dismiss the
		// dialog.
		r1.setOnClickListener(new ADetailFirstChoiceRadioListener(this, mode, t1, d));
		r2.setOnClickListener(new ADetailSecondChoiceRadioListener(this, mode, t1, d));
		r3.setOnClickListener(new ADetailThirdChoiceRadioListener(this, mode, t1, d));

		rel1.setOnClickListener(new ADetailFirstChoiceRowListener(this, mode, t1, d));
		rel2.setOnClickListener(new ADetailSecondChoiceRowListener(this, mode, t1, d));
		rel3.setOnClickListener(new ADetailThirdChoiceRowListener(this, mode, t1, d));

		d.show();
	}

	public static boolean isFavoriteAt(ADetail detail, int pos) {
		return detail.isFavorite(pos);
	}

	/**
	 * Favorites are keyed by the article's link URL, so two items with the same link share one
	 * favorite state.
	 */
	private boolean isFavorite(int pos) {
		// get news item
		String url = items.get(pos).getLink();
		// ask database if we have this item.
		return favoriteStore.isFavNews(url);
	}

	private void updateFavoriteIcon(ImageView icon, int pos) {
		// update favorite based on database info
		if (isFavorite(pos)) {
			icon.setImageResource(R.drawable.favorite_icon_selected);
		} else {
			icon.setImageResource(R.drawable.favorite_icon);// unselected
		}

	}

	/**
	 * Called once for each page view, with pos as that page's index into items; descWebView,
	 * detailsLayout and webSettings are overwritten each time, so they refer to the page filled
	 * most recently, which may be a neighbour of the visible page.
	 */
	public void populateArticle(View v, int pos) {
		try {

			// The progress dialog is hidden here only on an exception; on success this method does
			// not hide it.
			AppUtils.showProgress(ADetail.this); // show the progress dialog

			detailsLayout = (LinearLayout) v
					.findViewById(R.id.xlinlayDetails);

			TextView title = (TextView) v.findViewById(R.id.xtxtvwTitle);
			TextView date = (TextView) v.findViewById(R.id.xtxtvwDate);
			TextView author = (TextView) v.findViewById(R.id.xtxtvwAuthor);
			ImageView iconBig = (ImageView) v.findViewById(R.id.ximgvwLarge);
			shareLayout.setVisibility(View.VISIBLE);
			ImageView iconSmall = (ImageView) v.findViewById(R.id.ximgvwPrev);

			descWebView = (WebView) v.findViewById(R.id.xwebvwDesc);
			descWebView.setBackgroundColor(AppConfig.pageColor);
			detailsLayout.setBackgroundColor(AppConfig.pageColor);
			title.setText(Html.fromHtml(items.get(pos).getTitle()));
			title.setTypeface(typeface, Typeface.BOLD);
			date.setText(items.get(pos).getDate());
			date.setTypeface(typeface);
			author.setText(items.get(pos).getCreator());
			author.setTypeface(typeface);
			favoriteButton.setOnClickListener(new ADetailFavoriteToggleListener(this));
			facebookButton.setOnClickListener(new ADetailFacebookShareListener(this));
			twitterButton.setOnClickListener(new DetailTwitterShareListener(this));
			emailButton.setOnClickListener(new DetailEmailShareListener(this));
			whatsappButton.setOnClickListener(new DetailWhatsappShareListener(this));
			descWebView.setFocusableInTouchMode(true);
			descWebView.setFocusable(false);
			// The position tag marks which article this WebView belongs to.
			descWebView.setTag(pos);

			webSettings = descWebView.getSettings();
			webSettings.setJavaScriptEnabled(true);
			// The feed's HTML runs scripts: no file access, the assets stay readable.
			webSettings.setAllowFileAccess(false);

			// Apply the saved font size
			int fontSize = getIntPreference("Fontsize", context);
			// The same saved size is applied to the WebView's default font and to the native title
			// so both match.
			webSettings.setDefaultFontSize(fontSize);
			title.setTextSize(fontSize);
			title.setBackgroundColor(AppConfig.pageColor);
			descWebView.setWebChromeClient(new DetailChromeClient(this));

			descWebView.setWebViewClient(new DetailWebViewClient(this));

			// Images and iframes are capped at half the screen width; on a 720-pixel screen that
			// is 360px, and their height scales to keep the aspect ratio.
			int width = (int) (screenWidth * 0.5);
			String css = " img {max-width: " + width
					+ "px;height: auto; }iframe {max-width: " + width
					+ "px;height: auto; } @font-face {font-family: MyFont;"
					+ "src: url(\"file:///android_asset/" + AppConfig.FONT_FILE
					+ "\")}" + "body {font-family: MyFont;" + "font-size: "
					+ "medium;" + "text-align:justify;}";
			String html = "<html><head><style >"
					+ css
					+ "</style></head><body><span class=\"phon\">"
					+ items.get(pos).getContent().replaceAll("iframe src=\"//www", "iframe src=\"http://www")
					+ "</span></body></html>";
			// The asset base URL is what lets the @font-face rule load the font file from the
			// app's assets.
			descWebView.loadDataWithBaseURL("file:///android_asset/",
					html, "text/html", "UTF-8", "about:blank");

			iconBig.setTag(pos);
			String imageUrl = items.get(pos).getImgUrl();
			// The header image is loaded into iconBig from the item's image URL by ImageLoader,
			// after the position tag is set on that view.
			imageLoader.DisplayImage(imageUrl, iconBig);

		} catch (Exception ex) {
			ex.printStackTrace();
			AppUtils.hideProgress();
		}
	}

	public static void fillShareParams(ADetail dtl) {
		dtl.fillShareParams();
	}

	/**
	 * Builds a fresh bundle from the article at currentPosition, so it must be called again after
	 * the page changes to describe the visible article.
	 */
	private void fillShareParams() {
		shareParams = new Bundle();
		shareParams.putString("name", items.get(currentPosition).getTitle());
		shareParams.putString("caption", getString(R.string.app_name));
		shareParams.putString("description", "Read this on "
				+ getString(R.string.app_name) + " app : "
				+ AppConfig.SHARE_LINK);
		shareParams.putString("link", AppConfig.SHARE_LINK);
		String urlImage = items.get(currentPosition).getImgUrl();
		// The picture is added only when the URL contains "jpg" or "jpeg" anywhere; for example a
		// URL ending in ".png" is shared without a picture.
		if (urlImage.contains("jpg") || urlImage.contains("jpeg")) {
			shareParams.putString("picture", urlImage);
		}

	}

	@Override
	public void onPageScrollStateChanged(int position) {
		System.out.println("");
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		System.out.println("");
	}

	@Override
	public void onPageSelected(int position) {
		// Stop Audio.
		AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Requesting transient focus on every page change tells other players to pause, so media
		// from the previous page stops.
		audioManager.requestAudioFocus(new DetailPageAudioFocusListener(this),
				AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
		viewPager.refreshDrawableState();
		currentPosition = position;
		// count++ for further interstitial display
		if (!ignorePageSelect) {
			// On the third counted selection the interstitial is shown and the counter returns to
			// 0, so one appears for every three counted swipes.
			pageViewCount++;
			if (pageViewCount > 2) {
				showInterstitial();
				pageViewCount = 0;
			}
		}
		ignorePageSelect = false;
		// The category is read again from the launching intent, so each event carries the category
		// this screen was opened with.
		trackEvent(getIntent().getStringExtra("Cat") + ">Article Read",
				"Screen viewed", getIntent().getStringExtra("Cat"), null);
		updateFavoriteIcon(favoriteButton, currentPosition);
	}

	@Override
	public void onMenuItemSelected(String category) {

		trackEvent(category, "Slide Menu Clicked", category, null);

		// These three entries open ACommon with request code 1; onActivityResult passes any
		// category chosen there back up the chain.
		if (category.equalsIgnoreCase("Contact")
				|| category.equalsIgnoreCase("About")
				|| category.equalsIgnoreCase("Share")) {
			Intent iCommon = new Intent(ADetail.this, ACommon.class);
			iCommon.putExtra("Cat", category);
			iCommon.putExtra("PreCat", AppConfig.selectedCategory);
			startActivityForResult(iCommon, 1);
		} else {
			// Any other entry is a news category, returned to the caller with result code 1 so it
			// can load that category.
			Intent data = new Intent();
			data.putExtra("Category", category);
			setResult(1, data);
			finish();
		}

		// Reloading the pages and taking audio focus stops media playing in the articles before
		// the screen goes away.
		reloadAllViews();

	}

	@Override
	public void onBackPressed() {
		reloadAllViews();
		Intent extras = new Intent();
		extras.putExtra("Category", categoryTitle.getText());
		// Result code 2 marks a plain back navigation and carries the title shown in the header.
		setResult(2, extras);
		finish();
		showInterstitial();
	}

	private void reloadAllViews() {
		// Each index is looked up by tag, and positions whose views are not found are skipped; an
		// exception at one position is caught so the loop goes on to the rest.
		for (int i = 0; i < items.size(); i++) {
			try {
				LinearLayout f = (LinearLayout) viewPager.findViewWithTag(i);
				if (f != null) {
					WebView w = (WebView) f.findViewById(R.id.xwebvwDesc);
					if (w != null)
						w.reload();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		// Stop Audio.
		AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		audioManager.requestAudioFocus(new DetailReloadAudioFocusListener(this),
				AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

	}

	private String addYoutubeControls(String desc) {
		int index = desc.indexOf("www.youtube.com/embed/");
		if (index >= 0) {
			int e = desc.indexOf("\"", index);
			if (e >= 0) {
				desc = desc.substring(0, e) + "?controls=0&showinfo=0"
						+ desc.substring(e);
			}
		}
		return desc;
	}

	/**
	 * Performs a blocking HTTP request on the calling thread, and context must be an Activity
	 * because it is cast to run the result on the UI thread.
	 */
	public String shortenUrl(String url, Context context) {
		try {
			longUrl = url;
			String link = longUrl;
			// Specify the link to be shortned
			String shortenUrl = "https://www.googleapis.com/urlshortener/v1/url";
			HttpParams httpParameters = new BasicHttpParams();
			// Set the timeout in milliseconds until a connection is
			// established.
			int timeoutConnection = 5000;
			HttpConnectionParams.setConnectionTimeout(httpParameters,
					timeoutConnection);
			// Set the default socket timeout (SO_TIMEOUT)
			// in milliseconds which is the timeout for waiting for data.
			int timeoutSocket = 10000;
			HttpConnectionParams
					.setSoTimeout(httpParameters, timeoutSocket);
			// Create HttpClient with parameters
			HttpClient httpClient = new DefaultHttpClient(httpParameters);

			HttpPost httpPost = new HttpPost(shortenUrl);
			httpPost.setHeader("Content-type", "application/json");
			httpPost.setHeader("Accept", "application/json");
			JSONObject json = new JSONObject();
			json.put("longUrl", link);
			StringEntity se = new StringEntity(json.toString(), "UTF-8");
			httpPost.setEntity(se);

			HttpResponse response = httpClient.execute(httpPost);
			// Only a 200 response is parsed; any other status, like every caught exception, leaves
			// just the long URL.
			if (response.getStatusLine().getStatusCode() == 200) {
				ByteArrayOutputStream outstream = new ByteArrayOutputStream();
				HttpEntity entity = response.getEntity();
				entity.writeTo(outstream);
				outstream.close();
				JSONObject result = new JSONObject(outstream.toString());
				final String responseResult = result.getString("id");
				if (result.has("id")) {
					((Activity) context).runOnUiThread(new DetailShortUrlRunnable(this, responseResult));
				}
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Returns the longUrl field as it stands when the method ends, which is the URL passed in
		// unless the field was changed in the meantime.
		return longUrl;
	}

	@Override
	protected void onPause() {
		super.onPause();
		AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Taking transient focus while the screen is hidden pauses other players; onResume then
		// requests full focus.
		audioManager.requestAudioFocus(new DetailPauseAudioFocusListener(this),
				AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
	}

	@Override
	protected void onResume() {
		super.onResume();
		AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		audioManager.requestAudioFocus(new DetailResumeAudioFocusListener(this),
				AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
	}

	@Override
	protected void onActivityResult(final int requestCode,
			final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The flag routes a result from the Facebook login flow to the active session and is
		// cleared afterwards, so later results are treated as category changes.
		if (AppConfig.facebookSharePending) { // Facebook share
			Session.getActiveSession().onActivityResult(this, requestCode,
					resultCode, data);
			AppConfig.facebookSharePending = false;
		} else { // category changed
			// Request code 1 with result code 1 means ACommon chose a category, which is forwarded
			// to this screen's caller with the same result code.
			if (requestCode == 1 && resultCode == 1) {
				String category = data.getStringExtra("Category");

				Intent extras = new Intent();
				extras.putExtra("Category", category);
				setResult(1, extras);
				finish();
			}
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// The tracker's activityStart and activityStop calls are paired with onStart and onStop so
		// the screen's visible time is measured.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
}
