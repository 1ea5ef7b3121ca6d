// Stand-in for a WebEngage push (see WebEngage, which never shows one).
package com.webengage.sdk.android.actions.render;

import java.util.List;

public class PushNotificationData {
    private final String variationId;
    private final List<CallToAction> callToActions;

    public PushNotificationData(String variationId, List<CallToAction> callToActions) {
        this.variationId = variationId;
        this.callToActions = callToActions;
    }

    public String getVariationId() {
        return variationId;
    }

    public List<CallToAction> getCallToActions() {
        return callToActions;
    }
}
