// Stand-in for the JW Player SDK's fullscreen hook (see JWPlayer).
package com.jwplayer.pub.api.fullscreen

import android.view.ViewGroup

interface FullscreenHandler {
    fun onFullscreenRequested()
    fun onFullscreenExitRequested()
    fun onAllowRotationChanged(allowRotation: Boolean)
    fun setUseFullscreenLayoutFlags(useFullscreenLayoutFlags: Boolean)
    fun updateLayoutParams(params: ViewGroup.LayoutParams?)
}
