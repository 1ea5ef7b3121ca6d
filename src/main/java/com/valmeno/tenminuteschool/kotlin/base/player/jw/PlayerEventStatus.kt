/*
 * Lists the player states an event can report, used as the status carried by JwEventHandler.
 */
package com.valmeno.tenminuteschool.kotlin.base.player.jw

enum class PlayerEventStatus {
    EMPTY, FIRST_FRAME, TIME_CHANGE, VIDEO_SEEK, PLAY, PAUSE, IDLE, BUFFER, BUFFER_CHANGE, COMPLETE, ERROR, VISUAL_QUALITY, DISPLAY_CLICK, WARNING, META, VIDEO_WATCHED, VIDEO_END,
    FULL_SCREEN, ON_FILE_LOAD_START, META_DATA,PLAY_CHANGED,PREPAEING,READY
}
