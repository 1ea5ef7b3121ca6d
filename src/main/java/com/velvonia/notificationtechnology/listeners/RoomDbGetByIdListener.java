/*
 * The callback is typed to RoomDbEntity, so the receiver checks which entity class it was given.
 */
package com.velvonia.notificationtechnology.listeners;

import com.velvonia.notificationtechnology.models.RoomDbEntity;

/**
 * Receives the entity read by id; it is null when no row has that id.
 */
public interface RoomDbGetByIdListener {
	void onGetFinished(RoomDbEntity entity);
}
