/*
 * One callback that takes the clicked notification's MyNotificationEntity; the caller decides
 * which commands count as unhandled.
 */
package com.velvonia.notificationtechnology.listeners;

import com.velvonia.notificationtechnology.models.MyNotificationEntity;

/**
 * Handles a clicked notification whose command the library does not carry out itself; it gets a
 * copy of the entity.
 */
public interface CommandOverrideListener {
	void handleCommandManually(MyNotificationEntity notificationEntity);
}
