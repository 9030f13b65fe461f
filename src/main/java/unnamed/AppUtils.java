/*
 * Static helpers shared by the screens: a connectivity check, centred short toasts, and one
 * app-wide progress dialog. It also maps a feed key to a file in a hidden folder on external
 * storage and offers a two-minute staleness test for that file.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.widget.Toast;

import java.io.File;

public class AppUtils {
    
    /**
     * Only one progress dialog is tracked at a time; showProgress replaces it and hideProgress
     * dismisses it.
     */
    static ProgressDialog progressDialog;
    
    public static boolean isNetworkAvailable(Context context) {
        boolean result = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // The check needs an active network that is both available and connected; no active
            // network, or any exception, gives false.
            if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
                result = true;
            } else {
                result = false;
            }
            return result;
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    
    public static void showNetworkError(Context context) {
        try {
            Toast toastForNetworkError = Toast.makeText(context, "Please check network connection ...", Toast.LENGTH_SHORT);
            toastForNetworkError.setGravity(Gravity.CENTER, 0, 0);
            toastForNetworkError.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void showToast(Context context, String msg) {
        try {
            
            Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void showProgress(Context context) {
        try {
            // The old dialog is dismissed first, so a second show does not leave an untracked
            // dialog on screen.
            if(progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = ProgressDialog.show(context, "", "Please wait...", true);
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void hideProgress() {
        try {
            if(progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static String getCachedFilePath(String key) {
    
        File cacheDir = new File(Environment.getExternalStorageDirectory() + "/.Solmetix");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        
        // Keys found in AppConfig.categoryUrls are replaced by their mapped value before cleaning.
        if (AppConfig.categoryUrls.containsKey(key)) {
            key = AppConfig.categoryUrls.get(key);
        }
        
        // Strips the characters - + . ^ : , ? = and / so the key becomes a single file name; for
        // example "a.b/c?x=1" becomes "abcx1".
        key = key.replaceAll("[-+.^:,?=/]", "");
        
        return cacheDir + "/" + key.trim();
    }
    
    public static boolean isFileStale(String cacheName) {
        File cachedFile = new File(cacheName);
        // Counts whole minutes since the last write, truncated: 150000 ms gives 2 and is stale,
        // while 119999 ms gives 1 and is not. A missing file has lastModified 0, so it is always
        // stale.
        return (System.currentTimeMillis() - cachedFile.lastModified()) / DateUtils.MINUTE_IN_MILLIS >= 2;
    }
}
