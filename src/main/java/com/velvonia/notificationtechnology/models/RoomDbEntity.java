package com.velvonia.notificationtechnology.models;

/**
 * Marks the rows of the cloud message database (notifications and in-app messages), so one
 * listener type can carry either.
 */
public interface RoomDbEntity {
}
