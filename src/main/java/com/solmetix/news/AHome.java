/*
 * Runs the main news screen: it loads a category's feed or the saved favorites into the static
 * newsItems list and shows them in one of two lists. Loading starts in startCategoryLoad, which
 * shows progress and hands a runnable to a new thread; loadFeed then posts AHomeUpdateListRunnable
 * back to the UI thread. Menu choices and results from ADetail or ACommon pick the next category
 * through the categoryUrls map. When launched with a "message" extra, it opens a popup that pages
 * through stored notifications and clears them from the status bar. The static accessors let the
 * separate listener and runnable classes read and change this activity's private state.
 */
package com.solmetix.news;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.Session;
import com.google.analytics.tracking.android.EasyTracker;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.winjit.socialnetwork.SocialNetworkingManagerForNews;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;

import nl.matshofman.saxrssreader.RssFeed;
import nl.matshofman.saxrssreader.RssItem;
import nl.matshofman.saxrssreader.RssReader;

import org.xml.sax.SAXException;

import unnamed.AHomeClearDialogListener;
import unnamed.AHomeDismissListener;
import unnamed.AHomeEmailShareListener;
import unnamed.AHomeExitConfirmListener;
import unnamed.AHomeFacebookShareListener;
import unnamed.AHomeItemClickListener;
import unnamed.AHomeLoadCategoryRunnable;
import unnamed.AHomePageChangeListener;
import unnamed.AHomePullRefreshListener;
import unnamed.AHomeNetworkErrorRunnable;
import unnamed.AHomeDeleteNotificationsListener;
import unnamed.AHomeTwitterShareListener;
import unnamed.AHomeUpdateListRunnable;
import unnamed.AHomeWhatsAppShareListener;
import unnamed.AppConfig;
import unnamed.AppUtils;
import unnamed.CategoryListener;
import unnamed.FavNewsDbHelper;
import unnamed.FileManager;
import unnamed.NewsItem;
import unnamed.NewsListAdapter;
import unnamed.NotificationDatabaseHelper;
import unnamed.NotificationPagerAdapter;
import unnamed.PopupKeyListener;

public class AHome extends Abase implements CategoryListener,
		OnClickListener,OnItemClickListener
		
		{
	RelativeLayout rootLayout;
	public SocialNetworkingManagerForNews socialManager;
	ImageView mailbutton,fbbutton,twbutton,whbutton;
	Context appContext;
	private PullToRefreshListView newsListView;
	private  ListView favoritesListView;
	private FileManager newsStore;
	/**
	 * Static, so the loaded items outlive any one AHome instance and can be read without a
	 * reference to it; each load replaces the whole list.
	 */
	public static ArrayList<RssItem> newsItems;
	private FavNewsDbHelper favoriteStore;
	Bundle shareBundle;
	ViewPager notificationPager;
	/**
	 * Only read and written through isReloadPending and setReloadPending, so any meaning is set by
	 * the listener classes.
	 */
	private boolean reloadPending=false;
	/**
	 * Rebuilt by showNotificationPage for the notification on screen, so share listeners see the
	 * current page's text.
	 */
	public Bundle notificationShareBundle;
	ArrayList<NewsItem> notifications;
	private NotificationDatabaseHelper notificationStore;
	TextView notificationCounter;
	/**
	 * Starts as "" and may become null when the launch extras have no "message" key;
	 * handleNotificationIntent checks for null before using it.
	 */
	public  String notificationMessage="";
	/**
	 * This is a key into AppConfig.categoryUrls. Starting at "Latest" makes the first load in
	 * initLists use that entry.
	 */
	private String currentCategory="Latest";
	/**
	 * Index into notifications of the page to show; showNotificationPage reads it, and
	 * setCurrentPosition is the only way listener classes change it.
	 */
	private int currentPosition=0;

	// Accessors used by the listener and runnable classes
	public static PullToRefreshListView getNewsListView(AHome context) {
		return context.newsListView;
	}

	public static ListView getFavoritesListView(AHome context) {
		return context.favoritesListView;
	}

	public static FileManager getNewsStore(AHome context) {
		return context.newsStore;
	}

	public static NotificationDatabaseHelper getNotificationStore(AHome context) {
		return context.notificationStore;
	}

	public static void setReloadPending(AHome context, boolean pending) {
		context.reloadPending = pending;
	}

	public static boolean isReloadPending(AHome context) {
		return context.reloadPending;
	}

	public static String getCurrentCategory(AHome context) {
		return context.currentCategory;
	}

	public static void setCurrentPosition(AHome context, int position) {
		context.currentPosition = position;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ahome);


		// Context Initialization
		appContext = AHome.this;

		// populateCategoryMaps must run before initLists, which looks up categoryUrls.
		// initNotificationStore must run before handleNotificationIntent, which reads
		// notificationStore.
		this.populateCategoryMaps();
		initNotificationStore();
		initFavoriteStore();
		initLists();
		handleNotificationIntent();
	}




	/**
	 * Does nothing when notificationMessage is empty; otherwise it shows a non-cancelable dialog
	 * that can only be closed through the button wired to AHomeClearDialogListener.
	 */
	private void showNotificationPopup() {
		if(!notificationMessage.equals("")){
			trackEvent("Notification Opened","App Opened","Notification", null);
			final Dialog popup = new Dialog(AHome.this);
			popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
			popup.setContentView(R.layout.notification_popup);
			mailbutton = (ImageView) popup.findViewById(R.id.ximgvwMail);
			fbbutton = (ImageView) popup.findViewById(R.id.ximgvwFb);
			twbutton = (ImageView) popup.findViewById(R.id.ximgvwTw);
			whbutton = (ImageView) popup.findViewById(R.id.ximgvwWh);
			mailbutton.setOnClickListener(this);
			fbbutton.setOnClickListener(this);
			twbutton.setOnClickListener(this);
			whbutton.setOnClickListener(this);
			popup.setCancelable(false);
			TextView msg = (TextView) popup.findViewById(R.id.xtxtvwMsg);
			msg.setText(notificationMessage);
			ImageButton close = (ImageButton) popup
					.findViewById(R.id.dialogButtonOK);
			close.setOnClickListener(new AHomeClearDialogListener(this, popup));
			popup.show();
		}
	}


	

	
	/**
	 * Gives the two lists different click handlers: news rows go to onItemClick here, and
	 * favorites rows go to AHomeItemClickListener. It then starts the first load using the URL for
	 * currentCategory, which is "Latest" at this point.
	 */
	private void initLists() {
		this.initFavoriteStore();
		this.setCategoryListener(this);
		newsStore=new FileManager(this);
		// Initializing News List
		newsListView = (PullToRefreshListView) findViewById(R.id.xlstvwNews);
		newsListView.setOnItemClickListener(this);
		newsListView
				.setOnRefreshListener(new AHomePullRefreshListener(this));

		// Favorites List

		favoritesListView = (ListView) findViewById(R.id.xlstvwFavNews);
		favoritesListView.setOnItemClickListener(
				new AHomeItemClickListener(this));

		// Loading First Feed
		this.startCategoryLoad(AppConfig.categoryUrls.get(currentCategory));
		
	}
	
	/**
	 * Each call replaces shareBundle, so values from a previous message never carry over; the
	 * picture is always set to an empty string.
	 */
	protected void buildShareBundle(String message) {
		shareBundle = new Bundle();
		shareBundle.putString("name", message);
		shareBundle.putString("caption", getString(R.string.app_name));
		shareBundle.putString("description",
				"Read this on " + getString(R.string.app_name) + " app : "
						+ AppConfig.SHARE_LINK);
		shareBundle.putString("link", AppConfig.SHARE_LINK);
		shareBundle.putString("picture", "");
	}



	/**
	 * Any failure while opening the database is only printed, so notificationStore can still be
	 * null or unopened afterwards.
	 */
	public void initNotificationStore() {
		try {
			notificationStore = new NotificationDatabaseHelper(this);
			notificationStore.createDatabase();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	public void initFavoriteStore() {
		try {
			favoriteStore = new FavNewsDbHelper(this);
			favoriteStore.createDatabase();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

 
	

	/**
	 * Runs a network fetch and SAX parse of the whole feed before returning, so it must not run on
	 * the UI thread.
	 */
	private ArrayList<RssItem> fetchFeed(String feedUrl)
			throws IOException, SAXException {
		RssFeed feed = RssReader.read(feedUrl);
		return feed.getRssItems();
	}

	

	public static void loadFeedForHome(AHome context,
			String cat) {
		context.loadFeed(cat);
	}

/**
 * category is a categoryUrls value. "Favorites" (any case) reads the local database; any other string
 * is fetched as a feed URL. On a parse or I/O failure the error is only printed, no UI update is
 * posted, and newsItems keeps its earlier value.
 */
private void  loadFeed(String category) {
		try {
			if(category.equalsIgnoreCase("Favorites"))
			{
				// Favorites are read from the local database instead of the network, so this
				// branch works offline.
				newsItems=favoriteStore.getFavNews();
			}
			else
			{
				newsItems=fetchFeed(category);
			}
			// The list update is posted to the UI thread because views may only be changed there.
			// It is reached only when the data was read without an exception.
			runOnUiThread(new AHomeUpdateListRunnable(this,category));
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}

	

	public static void reportNetworkError(AHome context) {
		context.postNetworkError();
	}
	private void postNetworkError(){
		runOnUiThread(new AHomeNetworkErrorRunnable(this));
	}


	public static void startCategoryLoadFor(AHome context,
			String cat) {
		context.startCategoryLoad(cat);
	}
	/**
	 * Progress is shown on the calling thread before the worker starts. category is a URL value
	 * from categoryUrls, or one of the names that map to themselves, such as "Favorites".
	 */
	private void startCategoryLoad(final String category) {
		AppUtils.showProgress(this);
		new Thread(new AHomeLoadCategoryRunnable(this,category)).start();
	}
	


	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position,
			long id) {
		
		// The row position is lowered by one before it becomes "pos", so a tap on position 3 sends
		// index 2. That fits a list with one leading header row.
		Intent mainIntent=new Intent(this,ADetail.class);
		mainIntent.putExtra("pos",position-1);
		mainIntent.putExtra("Cat", AppConfig.selectedCategory);
		startActivityForResult(mainIntent, 1);
	}



	/**
	 * category must be a categoryUrls key. Contact, About and Share open ACommon with request code
	 * 1; every other key starts a feed or favorites load.
	 */
	@Override
	public void onMenuItemSelected(String category) {
		this.trackEvent(category,"Slide Menu Clicked",category, null);
		// Captured before selectedCategory is overwritten, so ACommon receives the category to return
		// to.
		String prevCategory=AppConfig.selectedCategory;
		this.currentCategory=category;
		AppConfig.selectedCategory = category;
		if (category.equalsIgnoreCase("Contact")||category.equalsIgnoreCase("About")
				||category.equalsIgnoreCase("Share")) {
			Intent mainIntent=new Intent(this,ACommon.class);
			mainIntent.putExtra("Cat", currentCategory);
			mainIntent.putExtra("PreCat", prevCategory);
			startActivityForResult(mainIntent, 1);			
		}
		else
		{			
			this.startCategoryLoad(AppConfig.categoryUrls.get(category));
		}
		
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A pending Facebook share takes precedence: the result goes to the active Session and the
		// flag is cleared, so the request-code branches below are skipped for that call.
		if(AppConfig.facebookSharePending){
			Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
			AppConfig.facebookSharePending=false;
		}
		else if(requestCode==1)
		{
		    // Result 1 carries a "Category" key name and loads its URL. Result 2 only refreshes
		    // the favorites list, and updateListAdapters ignores it unless Favorites is the
		    // current category.
		    if(resultCode==1)
		    {
		    	String cat=data.getStringExtra("Category");
		    	this.currentCategory=cat;
		    	this.startCategoryLoad(AppConfig.categoryUrls.get(cat));
		    }
		    else if(resultCode==2)
		    {
		    	updateListAdapters(true);
		    }
		}
	}

	@Override
	public void onBackPressed() {
	    this.showExitConfirm();
	}

	private void showExitConfirm() {
	    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
	            this);
	    alertDialogBuilder.setTitle("Confirm Exit");

	    alertDialogBuilder
	            .setMessage("Are you sure you want to exit?");

	    // set positive button: Yes message
	    alertDialogBuilder.setPositiveButton("Yes. Exit",
	            new AHomeExitConfirmListener(this));

	    // set negative button: No message
	    alertDialogBuilder.setNegativeButton("No. Continue",
	            new AHomeDismissListener(this));

	    // show alert
	    alertDialogBuilder.show();

	}
	
        /**
         * Writes the static maps in AppConfig, so it must run before any categoryUrls or
         * urlCategories lookup.
         */
        private void populateCategoryMaps() {
		
		// Maps category name to feed URL. Non-feed entries map to themselves so they reach the
		// name checks in loadFeed and onMenuItemSelected. urlCategories is the reverse map; both must
		// gain the same entries when a category is added.
		AppConfig.categoryUrls=new HashMap<String, String>();
		AppConfig.categoryUrls.put("Latest", "http://feeds.feedburner.com/newsportal/");
		AppConfig.categoryUrls.put("Business", "http://news.example/Tags/Business/category/india-business-opportunities-services-making-money/feed/");
		AppConfig.categoryUrls.put("Technology", "http://news.example/Tags/Business/category/internet/technology/feed/");
		AppConfig.categoryUrls.put("Internet", "http://news.example/Tags/Business/category/internet/feed/");
		AppConfig.categoryUrls.put("Telecom", "http://news.example/Tags/Business/category/telecom/feed/");
		AppConfig.categoryUrls.put("Mobile", "http://news.example/Tags/Business/category/telecom/mobile/feed/");
		AppConfig.categoryUrls.put("Startup", "http://news.example/Tags/Business/category/startup/feed/");
		AppConfig.categoryUrls.put("Others", "http://news.example/Tags/Business/category/random/feed/");
		AppConfig.categoryUrls.put("About", "About");
		AppConfig.categoryUrls.put("Contact", "Contact");
		AppConfig.categoryUrls.put("Share", "Share");
		AppConfig.categoryUrls.put("Favorites", "Favorites");
		
		AppConfig.urlCategories=new HashMap<String, String>();
		AppConfig.urlCategories.put("http://feeds.feedburner.com/newsportal/","Latest");
		AppConfig.urlCategories.put("http://news.example/Tags/Business/category/india-business-opportunities-services-making-money/feed/", "Business");
		AppConfig.urlCategories.put("http://news.example/Tags/Business/category/internet/technology/feed/", "Technology");
		AppConfig.urlCategories.put("http://news.example/Tags/Business/category/internet/feed/", "Internet");
		AppConfig.urlCategories.put("http://news.example/Tags/Business/category/telecom/feed/", "Telecom");
		AppConfig.urlCategories.put("http://news.example/Tags/Business/category/telecom/mobile/feed/", "Mobile");
		AppConfig.urlCategories.put("http://news.example/Tags/Business/category/startup/feed/","Startup");
		AppConfig.urlCategories.put("http://news.example/Tags/Business/category/random/feed/","Others" );
		AppConfig.urlCategories.put("About", "About");
		AppConfig.urlCategories.put("Contact", "Contact");
		AppConfig.urlCategories.put("Share", "Share");
		AppConfig.urlCategories.put("Favorites", "Favorites");
		
	}
        


	/**
	 * With true, only a Favorites view is rebuilt from the database, for example after an item's
	 * favorite state changed in another screen. With false, the current newsItems go into the
	 * pull-to-refresh list. Whichever list is filled becomes visible and the other is hidden.
	 */
	public void updateListAdapters(boolean fromActivityResult) {
		if(fromActivityResult){
			if(currentCategory.equalsIgnoreCase("Favorites"))
			{
				newsItems=favoriteStore.getFavNews();
				
				NewsListAdapter favAdapter=new NewsListAdapter(this, newsItems, imageLoader);
				favoritesListView.setAdapter(favAdapter);
				favoritesListView.setVisibility(View.VISIBLE);
				newsListView.setVisibility(View.GONE);
			}
		}
		else
		{
		NewsListAdapter adapter=new NewsListAdapter(this, newsItems, imageLoader);
		newsListView.setAdapter(adapter);
		newsListView.setVisibility(View.VISIBLE);
		favoritesListView.setVisibility(View.GONE);
		}
	}
	@Override
	public void onStart() {
		super.onStart();
		// Pairs with activityStop in onStop so analytics records this activity's visible span.
		EasyTracker.getInstance(this).activityStart(this);
	}
	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
	
	@Override
	public void onClick(View view) {			
	}

	/**
	 * Logs a Base64 SHA digest of each signing certificate of the hard-coded package, and prints
	 * any lookup or digest error to the log.
	 */
	private void printHashKey() {	
		 try {
		        PackageInfo info = getPackageManager().getPackageInfo(
		                "com.solmetix.news", 
		                PackageManager.GET_SIGNATURES);
		        for (Signature signature : info.signatures) {
		            MessageDigest md = MessageDigest.getInstance("SHA");
		            md.update(signature.toByteArray());
		            String sign=new String(Base64.encode(md.digest(), Base64.DEFAULT));
		            Log.e("hash key", sign);
		            System.out.println("hash key"+sign);
		            }
		        } catch (NameNotFoundException e) {

		            Log.e("name not found", e.toString());

		    } catch (NoSuchAlgorithmException e) {

		        Log.e("no such an algorithm", e.toString());
		    } catch (Exception e) {

		        Log.e("exception", e.toString());
		    }
	}
	
	/**
	 * A null or empty message leaves the screen without a popup. Otherwise every stored
	 * notification is loaded, and each is cancelled in the status bar by its stored id.
	 */
	private void handleNotificationIntent() {
		Intent intent = this.getIntent();
		Bundle extras = intent.getExtras();
		int currentNotificationId = 0;
		if (extras != null) {

			notificationMessage = extras.getString("message");

		}
		if (notificationMessage != null && !notificationMessage.equals("")) {
			notifications = notificationStore
					.getAllNotifications();
			NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
			this.trackEvent("Notification Opened Android","App Opened","Notification", null);
			final Dialog popup = new Dialog(AHome.this);
			popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
			popup.setContentView(R.layout.notification_popup);
			// Unlike showNotificationPopup this dialog is cancelable, and key presses go through
			// PopupKeyListener.
			popup.setCancelable(true);
			popup.setOnKeyListener(new PopupKeyListener(this, popup));
			ImageView ok = (ImageView) popup
					.findViewById(R.id.dialogButtonOK);
			notificationCounter = (TextView) popup
					.findViewById(R.id.xtxtnotificationcounter);
			ok.setOnClickListener(new AHomeDeleteNotificationsListener(this, popup));	
			popup.show();
			ImageView fb = (ImageView) popup
					.findViewById(R.id.ximgvwFb);
			ImageView tw = (ImageView) popup
					.findViewById(R.id.ximgvwTw);
			ImageView mail = (ImageView) popup
					.findViewById(R.id.ximgvwMail);
			ImageView wh = (ImageView) popup
					.findViewById(R.id.ximgvwWh);
			fb.setOnClickListener(new AHomeFacebookShareListener(this));
			tw.setOnClickListener(new AHomeTwitterShareListener(this));
			mail.setOnClickListener(new AHomeEmailShareListener(this));
			wh.setOnClickListener(new AHomeWhatsAppShareListener(this));
			notificationPager = (ViewPager) popup
					.findViewById(R.id.xnotificationpager);
			notificationPager
					.setOnPageChangeListener(new AHomePageChangeListener(this));
			// Each stored text that matches the launch message case-insensitively sets the counter
			// and the start page; with duplicates the last match wins. For example, a match at
			// index 2 of 5 shows "3/5".
			for (int i = 0; i < notifications.size(); i++) {
				if (notificationMessage.equalsIgnoreCase(notifications.get(i)
						.getText())) {
					notificationCounter.setText(new StringBuilder()
							.append(i + 1).append("/")
							.append(notifications.size()));
					currentNotificationId = i;
				}
				notificationManager.cancel(notifications.get(i).getTextId());
			}
			NotificationPagerAdapter notificationPagerAdapter = new NotificationPagerAdapter(
					AHome.this, notificationPager);
			notificationPager.setAdapter(notificationPagerAdapter);
			// The pager starts at the matched page, but the counter, share bundle and height below
			// are taken from currentPosition.
			notificationPager.setCurrentItem(currentNotificationId);
			this.showNotificationPage();
		}
	}




	public static void refreshNotificationPage(AHome context) {
		context.showNotificationPage();
	}




	/**
	 * Any exception, such as an index outside notifications, is only printed, and the popup keeps
	 * its earlier state.
	 */
	private void showNotificationPage() {
		try {
			notificationMessage = notifications.get(currentPosition).getText();
			notificationCounter.setText(new StringBuilder()
					.append(currentPosition + 1).append("/")
					.append(notifications.size()));
			notificationShareBundle = new Bundle();

			// A text over 1000 characters is cut to its first 980 and "..." is added, so a
			// 1200-character message is shared as 983 characters. Only the shared copy is cut; the
			// height below is measured on the full text.
			if (notificationMessage.length() > 1000) {
				notificationMessage = new StringBuilder()
						.append(notificationMessage.substring(0, 980)).append("...")
						.toString();
			}
			notificationShareBundle.putString("name", notificationMessage);
			notificationShareBundle.putString("caption",
					getString(R.string.app_name));
			notificationShareBundle.putString("description", " Read this on "
					+ getString(R.string.app_name) + " "
					+ AppConfig.SHARE_LINK);
			notificationShareBundle.putString("link", AppConfig.SHARE_LINK);

			RelativeLayout.LayoutParams pagerParams = new RelativeLayout.LayoutParams(
					LayoutParams.FILL_PARENT,
					LayoutParams.FILL_PARENT);
			int textHeight = this.measureTextHeight(
					notifications.get(currentPosition).getText(),
					appContext.getResources().getDisplayMetrics().widthPixels);
			// The pager is sized to the measured text plus 35 pixels and placed left of the OK
			// button, so it grows with each message.
			pagerParams.height = textHeight + 35;
			pagerParams.addRule(RelativeLayout.LEFT_OF, R.id.dialogButtonOK);
			notificationPager.setLayoutParams(pagerParams);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Measures an unattached TextView in large bold text that is at most widthToFit pixels wide
	 * and has no height limit. It returns the wrapped text's height in pixels.
	 */
	public int measureTextHeight(String text, int widthToFit) {
		TextView tv = new TextView(appContext);
		tv.setText(text);
		tv.setTextAppearance(this, android.R.style.TextAppearance_Large);
		tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
		int widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthToFit,
				MeasureSpec.AT_MOST);
		int heightMeasureSpec = MeasureSpec.makeMeasureSpec(0,
				MeasureSpec.UNSPECIFIED);
		tv.measure(widthMeasureSpec, heightMeasureSpec);
		return tv.getMeasuredHeight();
	}

	
	
	
	
	
	
}
