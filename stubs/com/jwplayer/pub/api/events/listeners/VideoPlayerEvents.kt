// Stand-in for the JW Player SDK's listener interfaces (see JWPlayer).
package com.jwplayer.pub.api.events.listeners

import com.jwplayer.pub.api.events.BufferChangeEvent
import com.jwplayer.pub.api.events.BufferEvent
import com.jwplayer.pub.api.events.CompleteEvent
import com.jwplayer.pub.api.events.DisplayClickEvent
import com.jwplayer.pub.api.events.ErrorEvent
import com.jwplayer.pub.api.events.FirstFrameEvent
import com.jwplayer.pub.api.events.MetaEvent
import com.jwplayer.pub.api.events.PauseEvent
import com.jwplayer.pub.api.events.PlayEvent
import com.jwplayer.pub.api.events.SeekEvent
import com.jwplayer.pub.api.events.SeekedEvent
import com.jwplayer.pub.api.events.TimeEvent
import com.jwplayer.pub.api.events.VisualQualityEvent
import com.jwplayer.pub.api.events.WarningEvent

interface EventListener

interface VideoPlayerEvents {
    fun interface OnFirstFrameListener : EventListener { fun onFirstFrame(event: FirstFrameEvent) }
    fun interface OnTimeListener : EventListener { fun onTime(event: TimeEvent) }
    fun interface OnPlayListener : EventListener { fun onPlay(event: PlayEvent) }
    fun interface OnPauseListener : EventListener { fun onPause(event: PauseEvent) }
    fun interface OnCompleteListener : EventListener { fun onComplete(event: CompleteEvent) }
    fun interface OnErrorListener : EventListener { fun onError(event: ErrorEvent) }
    fun interface OnBufferListener : EventListener { fun onBuffer(event: BufferEvent) }
    fun interface OnBufferChangeListener : EventListener { fun onBufferChange(event: BufferChangeEvent) }
    fun interface OnVisualQualityListener : EventListener { fun onVisualQuality(event: VisualQualityEvent) }
    fun interface OnDisplayClickListener : EventListener { fun onDisplayClick(event: DisplayClickEvent) }
    fun interface OnWarningListener : EventListener { fun onWarning(event: WarningEvent) }
    fun interface OnMetaListener : EventListener { fun onMeta(event: MetaEvent) }
    fun interface OnSeekedListener : EventListener { fun onSeeked(event: SeekedEvent) }
    fun interface OnSeekListener : EventListener { fun onSeek(event: SeekEvent) }
}
