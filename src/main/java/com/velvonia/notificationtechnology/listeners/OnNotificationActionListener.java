/*
 * Two callbacks, one for each user action, each given the MyNotificationEntity the action was
 * taken on.
 */
package com.velvonia.notificationtechnology.listeners;

import com.velvonia.notificationtechnology.models.MyNotificationEntity;

/**
 * What the user did with a posted notification: opened it, or swiped it away.
 */
public interface OnNotificationActionListener {
	void onNotificationClicked(MyNotificationEntity notificationEntity);

	void onNotificationSwipeDeleted(MyNotificationEntity notificationEntity);
}
