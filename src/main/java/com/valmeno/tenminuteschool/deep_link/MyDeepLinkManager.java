/*
 * Shares one static DeepLinkItem across the process; null means none is held.
 */
package com.valmeno.tenminuteschool.deep_link;

public class MyDeepLinkManager {

    public static DeepLinkItem clickedDeepLink=null;

    public static void clearClickedDeepLink() {
        clickedDeepLink =null;
    }

}
