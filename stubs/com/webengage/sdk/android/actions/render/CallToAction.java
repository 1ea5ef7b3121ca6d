// Stand-in for a WebEngage push button (see WebEngage).
package com.webengage.sdk.android.actions.render;

public class CallToAction {
    private final String action;

    public CallToAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
