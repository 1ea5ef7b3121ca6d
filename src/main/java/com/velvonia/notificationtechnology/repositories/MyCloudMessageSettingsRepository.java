/*
 * Holds the notification settings: the device token, channel id and name, activity class names,
 * Android resource ids for strings, style and icons, a color, and the offline store time in hours.
 * The constructor applies defaults, keeps the application context in a static field and reloads
 * the device token from SharedPreferences. Setters return the repository so calls can be chained.
 * Only the device token is persisted, and only when saveUtilData is called; every other value
 * resets to its default with each new instance.
 */
package com.velvonia.notificationtechnology.repositories;

import android.content.Context;
import android.content.SharedPreferences;

public class MyCloudMessageSettingsRepository {

    /**
     * Used both as the starting value and as the fallback when no token has been saved.
     */
    public static final String DEFAULT_DEVICE_TOKEN = "";

    /**
     * This is the SharedPreferences file name, while KEY_DEVICE_TOKEN is the entry inside it.
     */
    private static final String SAVED_UTIL_INFO = "NOTIFICATION_UTIL_INFO";

    private static final String KEY_DEVICE_TOKEN = "device_token";

    /**
     * The field is static, so each construction overwrites it for every instance; saveUtilData
     * depends on at least one constructor having run first.
     */
    private static Context applicationContext;

    private String deviceToken;

    private String notificationChannelId;

    private String notificationChannelName;

    private String launcherActivityFullName;

    private String homeActivityFullName;

    private int activityToolbarTitleStringRes;

    private int notiListActivityReadCountStringRes;

    private int notiListActivityUnreadCountStringRes;

    private int notiListActivityTotalCountStringRes;

    private int noNotiFoundStringRes;

    private int newNotiStringRes;

    private int deleteNotiStringRes;

    private int notiListActivityStyleRes;

    private int notiSmallIconVectorDrawableRes;

    private int notiSmallIconRasterDrawableRes;

    private int notiLargeIconRasterDrawableRes;

    private int notiListItemDefaultThumbnailDrawableRes;

    private int notiColorInt;

    private int cloudMessageOfflineStoreTimeHour;

    public MyCloudMessageSettingsRepository(Context context) {
        this.deviceToken = DEFAULT_DEVICE_TOKEN;
        // Default channel values apply until a setter replaces them.
        this.notificationChannelId = "app_channel_id";
        this.notificationChannelName = "app_channel";
        this.launcherActivityFullName = "";
        this.homeActivityFullName = "";
        // A value of 0 is never a valid Android resource id, so these zeros mean that no resource
        // has been configured.
        this.activityToolbarTitleStringRes = 0;
        this.notiListActivityReadCountStringRes = 0;
        this.notiListActivityUnreadCountStringRes = 0;
        this.notiListActivityTotalCountStringRes = 0;
        this.noNotiFoundStringRes = 0;
        this.newNotiStringRes = 0;
        this.deleteNotiStringRes = 0;
        this.notiListActivityStyleRes = 0;
        this.notiSmallIconVectorDrawableRes = 0;
        this.notiSmallIconRasterDrawableRes = 0;
        this.notiLargeIconRasterDrawableRes = 0;
        this.notiListItemDefaultThumbnailDrawableRes = 0;
        this.notiColorInt = 0;

        /**
         * you can change our default cloud message offline store time. default = 72 hours (3 days)
         * */
        this.cloudMessageOfflineStoreTimeHour = 72;

        // Storing the application context rather than the context passed in keeps a static field
        // from holding on to an Activity.
        MyCloudMessageSettingsRepository.applicationContext = context.getApplicationContext();

        // A token saved earlier overrides the default set above, so the token survives restarts
        // while the other settings do not.
        deviceToken =
                context.getSharedPreferences(SAVED_UTIL_INFO, Context.MODE_PRIVATE).getString(KEY_DEVICE_TOKEN, DEFAULT_DEVICE_TOKEN);
    }

    /**
     * Writes only the device token. commit() saves synchronously and returns a success flag, which
     * is ignored here.
     */
    public void saveUtilData() {
        SharedPreferences.Editor editor =
                applicationContext.getSharedPreferences(SAVED_UTIL_INFO, Context.MODE_PRIVATE).edit();

        editor.putString(KEY_DEVICE_TOKEN, deviceToken);

        editor.commit();
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getNotificationChannelId() {
        return notificationChannelId;
    }

    public String getNotificationChannelName() {
        return notificationChannelName;
    }

    public String getLauncherActivityFullName() {
        return launcherActivityFullName;
    }

    public String getHomeActivityFullName() {
        return homeActivityFullName;
    }

    public int getActivityToolbarTitleStringRes() {
        return activityToolbarTitleStringRes;
    }

    public int getNotiListActivityReadCountStringRes() {
        return notiListActivityReadCountStringRes;
    }

    public int getNotiListActivityUnreadCountStringRes() {
        return notiListActivityUnreadCountStringRes;
    }

    public int getNotiListActivityTotalCountStringRes() {
        return notiListActivityTotalCountStringRes;
    }

    public int getNoNotiFoundStringRes() {
        return noNotiFoundStringRes;
    }

    public int getNewNotiStringRes() {
        return newNotiStringRes;
    }

    public int getDeleteNotiStringRes() {
        return deleteNotiStringRes;
    }

    public int getNotiListActivityStyleRes() {
        return notiListActivityStyleRes;
    }

    public int getNotiSmallIconVectorDrawableRes() {
        return notiSmallIconVectorDrawableRes;
    }

    public int getNotiSmallIconRasterDrawableRes() {
        return notiSmallIconRasterDrawableRes;
    }

    public int getNotiLargeIconRasterDrawableRes() {
        return notiLargeIconRasterDrawableRes;
    }

    public int getNotiListItemDefaultThumbnailDrawableRes() {
        return notiListItemDefaultThumbnailDrawableRes;
    }

    public int getNotiColorInt() {
        return notiColorInt;
    }

    public int getCloudMessageOfflineStoreTimeHour() {
        return cloudMessageOfflineStoreTimeHour;
    }

    /**
     * The new token lives only in memory until saveUtilData is called.
     */
    public MyCloudMessageSettingsRepository setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
        return this;
    }

    public MyCloudMessageSettingsRepository setNotificationChannelId(String notificationChannelId) {
        this.notificationChannelId = notificationChannelId;
        return this;
    }

    public MyCloudMessageSettingsRepository setNotificationChannelName(String notificationChannelName) {
        this.notificationChannelName = notificationChannelName;
        return this;
    }

    public MyCloudMessageSettingsRepository setLauncherActivityFullName(String launcherActivityFullName) {
        this.launcherActivityFullName = launcherActivityFullName;
        return this;
    }

    public MyCloudMessageSettingsRepository setHomeActivityFullName(String homeActivityFullName) {
        this.homeActivityFullName = homeActivityFullName;
        return this;
    }

    public MyCloudMessageSettingsRepository setActivityToolbarTitleStringRes(int activityToolbarTitleStringRes) {
        this.activityToolbarTitleStringRes = activityToolbarTitleStringRes;
        return this;
    }

    /**
     * Sets the read, unread and total count strings together; they have no separate setters.
     */
    public MyCloudMessageSettingsRepository setNotiListActivityReadUnreadTotalCountStringRes(int notiListActivityReadCountStringRes, int notiListActivityUnreadCountStringRes, int notiListActivityTotalCountStringRes) {
        this.notiListActivityReadCountStringRes = notiListActivityReadCountStringRes;
        this.notiListActivityUnreadCountStringRes = notiListActivityUnreadCountStringRes;
        this.notiListActivityTotalCountStringRes = notiListActivityTotalCountStringRes;
        return this;
    }

    public MyCloudMessageSettingsRepository setNoNotiFoundStringRes(int noNotiFoundStringRes) {
        this.noNotiFoundStringRes = noNotiFoundStringRes;
        return this;
    }

    public MyCloudMessageSettingsRepository setNewNotiStringRes(int newNotiStringRes) {
        this.newNotiStringRes = newNotiStringRes;
        return this;
    }

    public MyCloudMessageSettingsRepository setDeleteNotiStringRes(int deleteNotiStringRes) {
        this.deleteNotiStringRes = deleteNotiStringRes;
        return this;
    }

    public MyCloudMessageSettingsRepository setNotiListActivityStyleRes(int notiListActivityStyleRes) {
        this.notiListActivityStyleRes = notiListActivityStyleRes;
        return this;
    }

    public MyCloudMessageSettingsRepository setNotiSmallIconVectorDrawableRes(int notiSmallIconVectorDrawableRes) {
        this.notiSmallIconVectorDrawableRes = notiSmallIconVectorDrawableRes;
        return this;
    }

    public MyCloudMessageSettingsRepository setNotiSmallIconRasterDrawableRes(int notiSmallIconRasterDrawableRes) {
        this.notiSmallIconRasterDrawableRes = notiSmallIconRasterDrawableRes;
        return this;
    }

    public MyCloudMessageSettingsRepository setNotiLargeIconRasterDrawableRes(int notiLargeIconRasterDrawableRes) {
        this.notiLargeIconRasterDrawableRes = notiLargeIconRasterDrawableRes;
        return this;
    }

    public MyCloudMessageSettingsRepository setNotiListItemDefaultThumbnailDrawableRes(int notiListItemDefaultThumbnailDrawableRes) {
        this.notiListItemDefaultThumbnailDrawableRes = notiListItemDefaultThumbnailDrawableRes;
        return this;
    }

    public MyCloudMessageSettingsRepository setNotiColorInt(int notiColorInt) {
        this.notiColorInt = notiColorInt;
        return this;
    }

    /**
     * Any int is accepted as-is, including zero or negative hours.
     */
    public MyCloudMessageSettingsRepository setCloudMessageOfflineStoreTimeHour(int cloudMessageOfflineStoreTimeHour) {
        this.cloudMessageOfflineStoreTimeHour = cloudMessageOfflineStoreTimeHour;
        return this;
    }

}
