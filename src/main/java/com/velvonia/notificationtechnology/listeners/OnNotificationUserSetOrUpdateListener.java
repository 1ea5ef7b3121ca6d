/*
 * Callback that receives the user object after it is set or updated.
 */
package com.velvonia.notificationtechnology.listeners;

import com.velvonia.notificationtechnology.models.MyNotificationUser;

public interface OnNotificationUserSetOrUpdateListener {
	void onSetOrUpdate(MyNotificationUser updatedUser);
}
