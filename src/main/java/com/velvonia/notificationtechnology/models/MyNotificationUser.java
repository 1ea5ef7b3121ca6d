/*
 * Holds a user's id, name, access token, app version and device token, with two constructors and a
 * multi-line toString.
 */
package com.velvonia.notificationtechnology.models;

public class MyNotificationUser {

    public String id;

    public String name;

    public String userAccessToken;

    public String appVersion;

    public String deviceToken;

    /**
     * Without a device token argument, deviceToken is set to an empty string rather than left
     * null.
     */
    public MyNotificationUser(String id, String name, String userAccessToken, String appVersion) {
        this.id = id;
        this.name = name;
        this.userAccessToken = userAccessToken;
        this.appVersion = appVersion;
        this.deviceToken = "";
    }

    /**
     * deviceToken comes before appVersion here, and both are Strings, so swapped arguments compile
     * and are stored silently in the wrong fields.
     */
    public MyNotificationUser(String id, String name, String userAccessToken, String deviceToken, String appVersion) {
        this.id = id;
        this.name = name;
        this.userAccessToken = userAccessToken;
        this.deviceToken = deviceToken;
        this.appVersion = appVersion;
    }

    @Override
    public String toString() {
        return "MyNotificationUser{" + "\n" +
                "id='" + id + '\'' + ",\n" +
                "name='" + name + '\'' + ",\n" +
                "userAccessToken='" + userAccessToken + '\'' + ",\n" +
                "deviceToken='" + deviceToken + '\'' + ",\n" +
                "appVersion='" + appVersion + '\'' + "\n" +
                '}';
    }

}
