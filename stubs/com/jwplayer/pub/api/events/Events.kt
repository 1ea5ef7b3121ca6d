// Stand-in for the JW Player SDK's events (see JWPlayer, which only ever sends ERROR).
package com.jwplayer.pub.api.events

import com.jwplayer.pub.api.JWPlayer
import com.jwplayer.pub.api.PlayerState

/**
 * Only these fourteen event types exist here; the SDK's EventType also has others, such as READY
 * and SETUP_ERROR.
 */
enum class EventType {
    FIRST_FRAME, TIME, PLAY, PAUSE, COMPLETE, ERROR, BUFFER, BUFFER_CHANGE, VISUAL_QUALITY, DISPLAY_CLICK,
    WARNING, META, SEEKED, SEEK
}

open class Event(val player: JWPlayer)

class ErrorEvent(player: JWPlayer, val message: String, val errorCode: Int, val exception: Exception?) : Event(player)
class FirstFrameEvent(player: JWPlayer, val loadTime: Double) : Event(player)
class TimeEvent(player: JWPlayer, val position: Double, val duration: Double) : Event(player)
class PlayEvent(player: JWPlayer, val oldState: PlayerState) : Event(player)
class PauseEvent(player: JWPlayer, val oldState: PlayerState) : Event(player)
class CompleteEvent(player: JWPlayer) : Event(player)
class BufferEvent(player: JWPlayer, val oldState: PlayerState) : Event(player)
class BufferChangeEvent(player: JWPlayer, val bufferPercent: Int, val duration: Double) : Event(player)
class VisualQualityEvent(player: JWPlayer) : Event(player)
class DisplayClickEvent(player: JWPlayer) : Event(player)
class WarningEvent(player: JWPlayer, val message: String, val warningCode: Int) : Event(player)
class MetaEvent(player: JWPlayer, val metadata: Metadata) : Event(player)
class SeekedEvent(player: JWPlayer, val position: Double) : Event(player)
class SeekEvent(player: JWPlayer, val position: Double, val offset: Double) : Event(player)

class Metadata(val id3Metadata: List<Any>)
