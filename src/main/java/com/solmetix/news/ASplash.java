/*
 * Runs the splash screen: it sets up push registration, starts SplashThread, and offers
 * scheduleHomeLaunch to open the home screen after a delay. Its static helpers open the favorites
 * and notification databases and post status-bar notifications, so code outside this activity can
 * call them through the shared static appContext. A tapped notification relaunches this activity
 * in a fresh task with its text under "message".
 */
package com.solmetix.news;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.RemoteViews;

import com.google.analytics.tracking.android.EasyTracker;
import com.pushnotification.android.GCMReceiver;
import com.pushnotification.android.ServerUtilities;
import com.pushnotification.android.UserRegistration;

import java.security.NoSuchAlgorithmException;
import java.util.Date;

import unnamed.AppConfig;
import unnamed.FavNewsDbHelper;
import unnamed.FileManager;
import unnamed.NotificationDatabaseHelper;
import unnamed.AppUtils;
import unnamed.SplashThread;
import unnamed.HomeLaunchRunnable;
import unnamed.SyncRunnable;

public class ASplash extends Activity{
	private static FavNewsDbHelper favoriteStore;
	private FileManager fileManager;
	private static NotificationDatabaseHelper notificationStore;
	public boolean showSplash=true;
	/**
	 * Delay in milliseconds that scheduleHomeLaunch waits before posting HomeLaunchRunnable; 2000
	 * means two seconds.
	 */
	public int splashDelayMillis=2000;
	int splashStep=1;
	public static String packageName;
	public String pendingMessage = "";
	UserRegistration userRegistration;
	public ServerUtilities serverUtilities;
	GCMReceiver gcmReceiver;
	public String productCode=AppConfig.PUSH_PRODUCT_CODE;
	/**
	 * Static, so it outlives the activity and is shared by the static store helpers;
	 * showNotification fills it when it is still null.
	 */
	private static  Context appContext;
	public boolean pushReady,registered;
	 static Thread splashThread;
	
	static String defaultMessage="";
	public static String homeActivityName = ".AHome";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		fileManager = new FileManager(this);
		setContentView(R.layout.asplash);
		Intent intent = ASplash.this.getIntent();
		Bundle extras = intent.getExtras();
		if (extras != null) {
			pendingMessage = extras.getString("message");
		}
		// When there are no extras, pendingMessage stays "". If this is then not the task's root,
		// the activity closes and reveals the task already running. Extras without a "message" key
		// give null and continue the normal splash path.
		if (pendingMessage != null && pendingMessage.equals("") && !isTaskRoot()) {
			this.finish();
		} else {
			// Context Initialization
			appContext = getApplicationContext();
			packageName = getApplicationContext().getPackageName();
			// Push setup failures are only printed; SplashThread still starts either way.
			try {
				gcmReceiver = new GCMReceiver();
				userRegistration = new UserRegistration();
				serverUtilities = new ServerUtilities(appContext);
				userRegistration.doPushNotifiacationProcess(appContext);
				serverUtilities.settingProductCode(productCode);
			} catch (Exception e) {
				e.printStackTrace();
			}
			SplashThread thread = new SplashThread(this);
			thread.start();
		}
	}
	private void scheduleHomeLaunch() {
		// The Handler is bound to the calling thread's Looper, so the call needs a thread that has
		// one, such as the main thread.
		final Handler handler = new Handler();
		handler.postDelayed(new HomeLaunchRunnable(this), splashDelayMillis);
	}



	private void printHashKey() {

		try {

			android.content.pm.PackageInfo info = getPackageManager()
					.getPackageInfo(getPackageName(),
							PackageManager.GET_SIGNATURES);

			for (android.content.pm.Signature signature : info.signatures) {

				java.security.MessageDigest md = java.security.MessageDigest
						.getInstance("SHA");

				md.update(signature.toByteArray());

				String sign = new String(android.util.Base64.encode(
						md.digest(), android.util.Base64.DEFAULT));

				android.util.Log.e("hash key", sign);

				System.out.println("hash key" + sign);
			}

		} catch (NameNotFoundException e) {

			android.util.Log.e("name not found", e.toString());

		} catch (NoSuchAlgorithmException e) {

			android.util.Log.e("no such an algorithm", e.toString());
		} catch (Exception e) {

			android.util.Log.e("exception", e.toString());
		}

	}


	
	
	private void shareText(String text) {
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		// The recipient list holds one empty address, so the user fills in the recipient in the
		// chosen app.
		emailIntent.putExtra(Intent.EXTRA_EMAIL,
				new String[] { "" });
		emailIntent.putExtra(Intent.EXTRA_SUBJECT,
				getString(R.string.app_name));
		emailIntent.setType("text/image");
		emailIntent.putExtra(Intent.EXTRA_TEXT, text);
		startActivity(emailIntent);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}
	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
	

	

	


	
	
	public void syncInBackground()
	{
		// Without a network nothing is started and nothing is reported.
		if(AppUtils.isNetworkAvailable(this)){
			new Thread(new SyncRunnable(this)).start();}
	}

	

	/**
	 * Needs appContext set, either by onCreate or by showNotification. Errors are only printed, so
	 * favoriteStore may be left unusable.
	 */
	public static  void openFavoriteStore() {
		try {
			favoriteStore = new FavNewsDbHelper(appContext);
			favoriteStore.createDatabase();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void openNotificationStore() {
		try {
			notificationStore = new NotificationDatabaseHelper(appContext);
			notificationStore.createDatabase();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void showNotification(Context context, String message) {
		// Current time in milliseconds cast to int, which keeps only its low 32 bits and may be
		// negative. The same value serves as the stored id, the notify id and the PendingIntent
		// request code.
		int notificationId = (int) new Date().getTime();
		// appContext is unset where the splash never ran in this process.
		if (appContext == null) {
			appContext = context.getApplicationContext();
		}
		// The message is stored before it is posted, so AHome's list of stored notifications
		// already contains it when the user taps it.
		openNotificationStore();
		notificationStore
				.insertNotification(message, notificationId);
		long when = System.currentTimeMillis();
		NotificationManager notificationManager;
		notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification;
		notification = new Notification(R.drawable.ic_notification, message,
				when);
		RemoteViews customNotification = new RemoteViews(
				"com.solmetix.news", R.layout.custom_notification);
		customNotification.setImageViewResource(
				R.id.notification_image, R.drawable.ic_launcher);
		customNotification.setTextViewText(R.id.notification_text, message);
		notification.contentView = customNotification;
		Intent intent = new Intent(context, ASplash.class);
		intent.putExtra("message", message);
		// NEW_TASK is required when context is not an Activity; CLEAR_TASK drops the existing
		// task, so the tap starts fresh at ASplash.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		PendingIntent contentIntent;
		// A distinct request code per notification keeps each PendingIntent separate, so each one
		// carries its own "message" extra instead of reusing an earlier one.
		contentIntent = PendingIntent.getActivity(context, notificationId,
				intent, 0);
		notification.contentIntent = contentIntent;
		// Auto-cancel removes the notification once it is tapped.
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		notification.defaults |= Notification.DEFAULT_LIGHTS;
		notificationManager.notify(notificationId, notification);

	}
	
}
