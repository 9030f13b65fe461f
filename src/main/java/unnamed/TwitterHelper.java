/*
 * Runs twitter4j sign-in and tweeting for an Activity. startAuthorization shows a progress dialog
 * and starts an AuthorizeTask, showAuthDialog opens a TwitterDialog carrying an AuthCallback, and
 * handleCallbackUrl extracts the verifier from the redirect URL and starts a VerifyThread.
 * hasSavedToken and clearToken read and wipe the access token kept in a TokenStore. onConnected
 * and retryPost both lead to showPostDialog, and postInBackground starts a PostThread; each of
 * these collaborators receives this helper.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.solmetix.news.R;

import java.util.Properties;

import twitter4j.Status;
import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.User;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;
import twitter4j.conf.Configuration;
import twitter4j.conf.ConfigurationBuilder;
import twitter4j.conf.PropertyConfiguration;

public class TwitterHelper
{
	ConfigurationBuilder configBuilder = null;
	Configuration configuration = null;
	Twitter twitter;
	RequestToken requestToken;
	AccessToken accessToken;
	TokenStore session;
	ProgressDialog progressDialog;
	public User user;
	/**
	 * Only setPendingMessage assigns this field. onConnected passes it on as the dialog's starting
	 * text, so it is null unless it was set first.
	 */
	String pendingMessage;
	public Status lastStatus;
	Activity activity;

	public TwitterHelper(Activity activity)
	{
		this.activity = activity;
		twitter = new TwitterFactory().getInstance();
		twitter.setOAuthConsumer("YOUR_TWITTER_CONSUMER_KEY", "YOUR_TWITTER_CONSUMER_SECRET");
		session = new TokenStore(activity);
		progressDialog = new ProgressDialog(activity);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	}

	public void setPendingMessage(String pendingMessage)
	{
		this.pendingMessage = pendingMessage;
	}

	public boolean hasSavedToken()
	{
		// clearToken sets session to null, so the store is rebuilt here. The read also sets
		// accessToken, which is the field clearToken checks.
		if (session == null)
		{
			session = new TokenStore(activity);
		}
		accessToken = session.getAccessToken();
		return accessToken != null;
	}

	public void clearToken()
	{
		// When accessToken is null, for example before any hasSavedToken call, nothing is cleared
		// even if the store holds a token.
		if (accessToken != null)
		{
			session.clear();
			session = null;
			requestToken = null;
			accessToken = null;
		}
	}

	public String getUserName()
	{
		return session.getUserName();
	}

	public void startAuthorization()
	{
		progressDialog.setMessage("Connecting to twitter...");
		progressDialog.show();
		AuthorizeTask at = new AuthorizeTask(this);
		at.start();
	}

	final void showAuthDialog(String url)
	{
		AuthCallback authCallBack = new AuthCallback(this);
		TwitterDialog td = new TwitterDialog(activity, url, authCallBack);
		td.show();
	}

	public void handleCallbackUrl(String uri)
	{
		progressDialog.setMessage("Please wait...");
		progressDialog.show();
		// An unparsable URL gives an empty verifier, and VerifyThread still receives it.
		String oauthVerifier = extractVerifier(uri);
		VerifyThread vt = new VerifyThread(this, oauthVerifier);
		vt.start();
	}

	// Reads the oauth_verifier query parameter from the callback URL; returns "" when absent.
	private String extractVerifier(String uri)
	{
		String verifier = "";
		if (uri != null && uri.startsWith("http://www.google.com"))
		{
			try
			{
				// Example: ?oauth_token=a&oauth_verifier=b splits into the pairs oauth_token=a and
				// oauth_verifier=b, so verifier becomes b. Only the first two pairs are checked. A
				// URL with no ? or with a single pair makes an index throw, which is caught below
				// and leaves the empty result.
				String[] urls = uri.split("\\?");

				String oauth_token = "";
				String[] pairs = urls[1].split("&");
				if (pairs[0].startsWith("oauth_token"))
				{
					oauth_token = pairs[0].split("=")[1];
				} else if (pairs[1].startsWith("oauth_token"))
				{
					oauth_token = pairs[1].split("=")[1];
				}
				if (pairs[0].startsWith("oauth_verifier"))
				{
					verifier = pairs[0].split("=")[1];
				} else if (pairs[1].startsWith("oauth_verifier"))
				{
					verifier = pairs[1].split("=")[1];
				}

			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return verifier;
	}

	public Configuration buildConfiguration(TokenStore tokenStore)
	{
		Properties props = new Properties();
		// Needs a saved access token in tokenStore. Its token and secret join the consumer pair as
		// the properties PropertyConfiguration reads, and the result is kept in configuration for
		// postStatus.
		props.put("oauth.accessToken", tokenStore.getAccessToken().getToken());
		props.put("oauth.accessTokenSecret", tokenStore.getAccessToken().getTokenSecret());
		props.put("oauth.consumerKey", "YOUR_TWITTER_CONSUMER_KEY");
		props.put("oauth.consumerSecret", "YOUR_TWITTER_CONSUMER_SECRET");
		configuration = new PropertyConfiguration(props);
		return configuration;
	}

	public void postStatus(String message) throws TwitterException
	{
		if (twitter == null)
		{
			twitter = new TwitterFactory(configuration).getInstance();
		}
		// This is a blocking network call that throws TwitterException on failure, so Android
		// callers must run it off the main thread. The returned Status is kept in lastStatus.
		lastStatus = twitter.updateStatus(message);
	}

	protected void onConnected()
	{
		String userName = this.getUserName();
		if (userName.equals(""))
		{
			userName = "No Name";
		}
		Toast.makeText(activity, "Connected to twitter as " + userName, Toast.LENGTH_SHORT).show();
		showPostDialog(pendingMessage);
	}

	public void showPostDialog(String message)
	{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
		LayoutInflater inflater = LayoutInflater.from(activity);
		View postMessageDialogView = inflater.inflate(R.layout.twitter_post_message_layout, null);
		alertDialogBuilder.setView(postMessageDialogView);
		alertDialogBuilder.setCancelable(true);
		final AlertDialog alertDialog = alertDialogBuilder.create();

		TextView userNameText = (TextView) postMessageDialogView.findViewById(R.id.txtTwitterUserName);

		if (getUserName() != null)
		{
			userNameText.setText("Welcome : " + getUserName());
		} else
		{
			userNameText.setText("Welcome : ");
		}
		Button postButton = (Button) postMessageDialogView.findViewById(R.id.btnTweet);
		final EditText messageText = (EditText) postMessageDialogView.findViewById(R.id.edtTwitterMessage);
		// The preset text is set before the watcher is attached, so setting it does not fire
		// CharCountWatcher.
		messageText.setText(message);
		messageText.addTextChangedListener(new CharCountWatcher(this, messageText, postButton));

		postButton.setOnClickListener(new SendClickListener(this, messageText, alertDialog));

		// Putting focus on the button and hiding the soft input keeps the keyboard from opening
		// with the dialog.
		postButton.requestFocus();
		alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

		alertDialog.show();
	}

	/**
	 * Field initializers run before the constructor body, so this handler and postHandler are
	 * built while activity and twitter are still null.
	 */
	Handler connectHandler = new ConnectHandler(this);

	public void retryPost(String pendingPost)
	{
		try
		{
			// Builds a new client from the consumer pair and the stored access token. Any
			// exception, for example session being null after clearToken, shows a toast instead of
			// the dialog.
			twitter = new TwitterFactory().getInstance();
			twitter.setOAuthConsumer("YOUR_TWITTER_CONSUMER_KEY", "YOUR_TWITTER_CONSUMER_SECRET");
			AccessToken accessToken = session.getAccessToken();
			twitter.setOAuthAccessToken(accessToken);
			showPostDialog(pendingPost);

		} catch (Exception e)
		{
			Toast.makeText(activity, "Unable to connect, Please try later", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}

	}

	Handler postHandler = new PostHandler(this);

	public void postInBackground(String message)
	{
		PostThread pt = new PostThread(this, message);
		pt.start();
	}
}
