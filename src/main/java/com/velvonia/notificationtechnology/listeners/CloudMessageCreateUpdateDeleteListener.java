/*
 * A single no-argument callback that carries no result and no error.
 */
package com.velvonia.notificationtechnology.listeners;

/**
 * Called once a save, update or delete on the cloud message database has run.
 */
public interface CloudMessageCreateUpdateDeleteListener {
	void onFinished();
}
