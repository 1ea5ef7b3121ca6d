/*
 * Holds one device token string, set when the object is built.
 */
package com.velvonia.notificationtechnology.unused;

public class MyCloudMessageUtilData {
    String deviceToken;

    public MyCloudMessageUtilData(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
