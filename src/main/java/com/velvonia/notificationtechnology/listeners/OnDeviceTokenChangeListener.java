/*
 * A callback that receives both tokens as strings, the old one first and the new one second.
 */
package com.velvonia.notificationtechnology.listeners;

/**
 * Told when the push token differs from the one the notification user was saved with.
 */
public interface OnDeviceTokenChangeListener {
	void onChanged(String oldDeviceToken, String newDeviceToken);
}
