package com.valmeno.tenminuteschool.kotlin.base.view;

/**
 * Generated class. Do not use this directly.
 */
public interface NotificationMediaActivity_GeneratedInjector {
  /**
   * Fills the activity's injected members; called from its inject() method.
   */
  void injectNotificationMediaActivity(NotificationMediaActivity notificationMediaActivity);
}
