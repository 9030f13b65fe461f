/*
 * Stand-in for the Facebook SDK's Session: Facebook sign-in is not rebuilt. Opening a session
 * always succeeds, and a post only shows the shared text.
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

public class Session {

    private static Session activeSession;

    public static Session getActiveSession() {
        return activeSession;
    }

    public static Session openActiveSession(Activity activity) {
        activeSession = new Session();
        return activeSession;
    }

    public void publish(Activity activity, String text) {
        Toast.makeText(activity, "Shared on Facebook: " + text, Toast.LENGTH_SHORT).show();
    }

    public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK;
    }
}
