// Stand-in for the WebEngage user (see WebEngage): calls are only logged.
package com.webengage.sdk.android;

public final class User {
    User() {
    }

    public void login(String userId) {
        Logger.d("WebEngage", "login " + userId);
    }

    public void logout() {
        Logger.d("WebEngage", "logout");
    }

    public void setUserProfile(UserProfile profile) {
        Logger.d("WebEngage", "profile " + profile);
    }
}
