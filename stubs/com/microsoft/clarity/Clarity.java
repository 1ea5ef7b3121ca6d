// Stand-in for Microsoft Clarity (com.microsoft.clarity:clarity), which no registry here serves. With
// no network and no project on the service, nothing is recorded: initialize reports that it did not start.
package com.microsoft.clarity;

import android.content.Context;
import android.util.Log;

public final class Clarity {
    private Clarity() {
    }

    public static boolean initialize(Context context, ClarityConfig config) {
        Log.d("Clarity", "not started: no network");
        return false;
    }
}
