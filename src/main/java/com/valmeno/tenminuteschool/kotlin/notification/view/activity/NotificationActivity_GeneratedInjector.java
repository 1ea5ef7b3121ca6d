/*
 * Declares how a Dagger component injects a NotificationActivity. Hilt_NotificationActivity calls
 * it.
 */
package com.valmeno.tenminuteschool.kotlin.notification.view.activity;

public interface NotificationActivity_GeneratedInjector {
    void injectNotificationActivity(NotificationActivity notificationActivity);
}
