/*
 * A sealed wrapper pairs an optional player status with an optional typed payload. Empty carries
 * neither, while Event defaults both to null.
 */
package com.valmeno.tenminuteschool.kotlin.base.player.jw

sealed class JwEventHandler<T> private constructor(
        val playerEventStatus: PlayerEventStatus?,
        val data: T?
) {
    class Empty<T> : JwEventHandler<T>(null, null)
    class Event<T>(
            playerEventStatus: PlayerEventStatus? = null,
            data: T? = null
    ) :
            JwEventHandler<T>(playerEventStatus, data)

    enum class Status {
        FIRST_FRAME, TIME_CHANGE, PLAY, PAUSE, IDLE, BUFFER, BUFFER_CHANGE, COMPLETE, ERROR, VISUAL_QUALITY, DISPLAY_CLICK, WARNING, META, VIDEO_WATCHED
    }
}
