// Stand-in for WebEngage analytics (see WebEngage): events are only logged.
package com.webengage.sdk.android;

import java.util.Map;

public final class Analytics {
    Analytics() {
    }

    public void track(String eventName, Map<String, ? extends Object> attributes) {
        Logger.d("WebEngage", "track " + eventName + " " + attributes);
    }
}
