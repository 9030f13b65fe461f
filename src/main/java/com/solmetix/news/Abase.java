package com.solmetix.news;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.InterstitialAd;
import com.solmetix.slidingmenu.SlideMenu;
import com.winjit.lazylist.ImageLoader;

import unnamed.AppConfig;
import unnamed.CategoryListener;
import unnamed.SelectionListener;

/**
 * Base of the app's screens: the top bar with the slide menu, the category bar, the share bar and
 * the child layout between them.
 */
public class Abase extends Activity implements SelectionListener {

	public TextView categoryTitle;
	public View titleBar, bottomBar, rootView, shareLayout;
	public ImageView favoriteButton, facebookButton, twitterButton, emailButton, whatsappButton;
	public Typeface typeface;
	public int screenWidth;
	/** Article pages selected since the last interstitial. */
	public int pageViewCount = 0;
	public ImageLoader imageLoader;
	/** The entries of the detail screen's settings dropdown. */
	public String[] popupOptions = { "Font Size", "Theme" };
	private SlideMenu slideMenu;
	private CategoryListener categoryListener;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		typeface = Typeface.createFromAsset(getAssets(), AppConfig.FONT_FILE);
		screenWidth = getResources().getDisplayMetrics().widthPixels;
		imageLoader = new ImageLoader(this);
		interstitial = new InterstitialAd(this);
	}

	/**
	 * Lays the screen's own layout into the base layout's child area.
	 */
	@Override
	public void setContentView(int layoutResID) {
		rootView = getLayoutInflater().inflate(R.layout.abase, null);
		getLayoutInflater().inflate(layoutResID,
				(ViewGroup) rootView.findViewById(R.id.xrellayChildViews), true);
		super.setContentView(rootView);
		categoryTitle = (TextView) findViewById(R.id.xtxtvwCategoryTitle);
		categoryTitle.setTypeface(typeface);
		titleBar = findViewById(R.id.rellaytitlebar);
		bottomBar = shareLayout = findViewById(R.id.xrellaySharebar);
		favoriteButton = (ImageView) findViewById(R.id.ximgvwDetailFavor);
		facebookButton = (ImageView) findViewById(R.id.ximgvwSharebarFB);
		twitterButton = (ImageView) findViewById(R.id.ximgvwSharebarTW);
		emailButton = (ImageView) findViewById(R.id.ximgvwSharebarMail);
		whatsappButton = (ImageView) findViewById(R.id.ximgvwSharebarWhatsapp);
		slideMenu = (SlideMenu) findViewById(R.id.slideMenu);
		slideMenu.init(this, R.menu.slide, this, typeface);
		findViewById(R.id.ximgvwSlideMenuButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				slideMenu.show();
			}
		});
	}

	public void setCategoryListener(CategoryListener listener) {
		categoryListener = listener;
	}

	/**
	 * A slide menu pick: the menu closes and the screen's CategoryListener gets the title.
	 */
	@Override
	public void onSelect(String item) {
		slideMenu.hide();
		if (categoryListener != null) {
			categoryListener.onMenuItemSelected(item);
		}
	}

	public void trackEvent(String category, String action, String label, Long value) {
		EasyTracker.getInstance(this).sendEvent(category, action, label, value);
	}

	public int getIntPreference(String key, Context context) {
		return context.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt(key,
				AppConfig.fontSize);
	}

	public void saveSetting(String key, Context context, int value) {
		context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt(key, value)
				.commit();
	}

	/**
	 * Opens settings dialog number which; only screens with settings override it.
	 */
	public void showSettingsMenu(int which) {
	}

	public void showInterstitial() {
		interstitial.show();
	}
}
