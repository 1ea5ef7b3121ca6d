/*
 * Stand-in for the host part of PubNub's transport (pubnub-gson 5.2.1 is served and does the
 * rest). The app sets no origin, so the library would talk to PubNub's own hosts, which this
 * machine can't reach. While the backend stand-in runs (system property tms.backend.url), every
 * PubNub request goes to its in-process pub/sub under <root>pubnub/ (stubs/backend/PubSub.kt);
 * otherwise the host is chosen as the library does: the configured origin, else ps.pndsn.com.
 */
package com.pubnub.api.managers;

import com.pubnub.api.PNConfiguration;

public class BasePathManager {
    private final PNConfiguration config;

    public BasePathManager(PNConfiguration config) {
        this.config = config;
    }

    public String getBasePath() {
        String root = System.getProperty("tms.backend.url");
        if (root != null && !root.isEmpty()) {
            return (root.endsWith("/") ? root : root + "/") + "pubnub/";
        }
        String origin = config.getOrigin() != null ? config.getOrigin() : "ps.pndsn.com";
        return (config.isSecure() ? "https://" : "http://") + origin;
    }
}
