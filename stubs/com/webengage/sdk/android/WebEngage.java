// Stand-in for the WebEngage SDK (com.webengage:android-sdk), which no registry here serves. It
// answers as an unlicensed SDK with no network would: users and events are only logged (see Logger),
// nothing is sent, and no push is ever shown, so the registered callbacks are never called.
package com.webengage.sdk.android;

import com.webengage.sdk.android.callbacks.PushNotificationCallbacks;

import java.util.Map;

public final class WebEngage {
    private static final WebEngage INSTANCE = new WebEngage();
    private static PushNotificationCallbacks pushNotificationCallbacks;
    private final User user = new User();
    private final Analytics analytics = new Analytics();

    private WebEngage() {
    }

    public static WebEngage get() {
        return INSTANCE;
    }

    public static void registerPushNotificationCallback(PushNotificationCallbacks callbacks) {
        pushNotificationCallbacks = callbacks;
    }

    public User user() {
        return user;
    }

    public Analytics analytics() {
        return analytics;
    }

    public void setRegistrationID(String registrationId) {
        Logger.d("WebEngage", "push token kept locally (not sent): " + (registrationId != null));
    }

    public void receive(Map<String, String> data) {
        Logger.d("WebEngage", "push payload dropped (no licence): " + data.keySet());
    }
}
