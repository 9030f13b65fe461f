/*
 * Stand-in for the push library's registration: the push id is made on the device (no server),
 * and opening this screen records the registration.
 */
package com.pushnotification.android;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import java.util.UUID;

public class UserRegistration extends Activity {

    /** The device's push id; empty until doPushNotifiacationProcess has run. */
    public static String regId = "";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("push_registration", Context.MODE_PRIVATE);
    }

    public void doPushNotifiacationProcess(Context context) {
        regId = prefs(context).getString("regId", "");
        if (regId.equals("")) {
            regId = UUID.randomUUID().toString();
            prefs(context).edit().putString("regId", regId).commit();
        }
    }

    public static boolean isRegistered(Context context) {
        return prefs(context).getBoolean("registered", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs(this).edit().putBoolean("registered", true).commit();
        Toast.makeText(this, "Registered for news alerts", Toast.LENGTH_SHORT).show();
        finish();
    }
}
