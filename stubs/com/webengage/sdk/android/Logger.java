// Stand-in for the WebEngage SDK's logger (see WebEngage): writes to the platform log.
package com.webengage.sdk.android;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
