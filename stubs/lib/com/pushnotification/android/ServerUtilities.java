/*
 * Stand-in for the push library's server helper: no push server is reached; it keeps the
 * product code that registrations would be sent under.
 */
package com.pushnotification.android;

import android.content.Context;

public class ServerUtilities {

    private final Context context;
    private String productCode;

    public ServerUtilities(Context context) {
        this.context = context;
    }

    public void settingProductCode(String productCode) {
        this.productCode = productCode;
    }
}
