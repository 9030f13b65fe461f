/*
 * Stand-in for the push library's receiver: hands the text of a received push message to the
 * app's ASplash.showNotification. No push service is reached.
 */
package com.pushnotification.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solmetix.news.ASplash;

public class GCMReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra("message");
        if (message != null) {
            ASplash.showNotification(context, message);
        }
    }
}
