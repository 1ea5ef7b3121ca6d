/*
 * A single callback that hands over the stored notifications as one MyNotificationEntity array.
 */
package com.velvonia.notificationtechnology.listeners;

import com.velvonia.notificationtechnology.models.MyNotificationEntity;

/**
 * Receives every stored notification, read off the main thread.
 */
public interface NotificationGetAllListener {
	void onGetFinished(MyNotificationEntity[] notificationEntities);
}
