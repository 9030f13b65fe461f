/*
 * Stand-in for an interstitial ad: no ad service is reached. show() opens a plain full-screen
 * dialog marked "Advertisement" that a tap closes.
 */
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class InterstitialAd {

    private final Context context;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void show() {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(context);
        text.setText("Advertisement");
        text.setGravity(Gravity.CENTER);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(text);
        dialog.show();
    }
}
