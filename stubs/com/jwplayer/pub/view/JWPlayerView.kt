// Stand-in for the JW Player SDK's view (see JWPlayer): a frame that owns one player.
package com.jwplayer.pub.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.jwplayer.pub.api.JWPlayer

class JWPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val player = JWPlayer()
}
