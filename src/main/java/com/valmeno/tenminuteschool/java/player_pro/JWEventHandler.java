/*
 * Immutable pairing of a playback Status with an optional payload, built either directly or
 * through the eventChange factory.
 */
package com.valmeno.tenminuteschool.java.player_pro;

import javax.annotation.Nullable;

public class JWEventHandler<T> {
    public final @Nullable
    T data;

    public final Status status;

    public JWEventHandler(Status status, @Nullable T data) {
        this.status = status;
        this.data = data;
    }

    public static <T> JWEventHandler eventChange(Status status, T data) {
        return new JWEventHandler<>(status, data);
    }

    /**
     * Kinds of player event that a handler instance can carry alongside its data.
     */
    public enum Status {
        FIRST_FRAME,
        TIME_CHANGE,
        PLAY,
        PAUSE,
        IDLE,
        BUFFER,
        BUFFER_CHANGE,
        COMPLETE,
        ERROR,
        VISUAL_QUALITY,
        DISPLAY_CLICK,
        WARNING,
        META,
        VIDEO_WATCHED
    }
}
