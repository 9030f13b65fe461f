/*
 * Stand-in for Google Analytics' EasyTracker: the analytics service is not rebuilt. Screens and
 * events are only written to the log.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {

    private static EasyTracker instance;

    public static synchronized EasyTracker getInstance(Context context) {
        if (instance == null) {
            instance = new EasyTracker();
        }
        return instance;
    }

    public void activityStart(Activity activity) {
        Log.d("EasyTracker", "start " + activity.getClass().getSimpleName());
    }

    public void activityStop(Activity activity) {
        Log.d("EasyTracker", "stop " + activity.getClass().getSimpleName());
    }

    public void sendEvent(String category, String action, String label, Long value) {
        Log.d("EasyTracker", category + " / " + action + " / " + label + " / " + value);
    }
}
