// Stand-in for the JW Player SDK's configuration (see JWPlayer).
package com.jwplayer.pub.api.configuration

import com.jwplayer.pub.api.UiGroup
import com.jwplayer.pub.api.media.playlists.PlaylistItem

class PlayerConfig private constructor(
    val playlist: List<PlaylistItem>?,
    val uiConfig: UiConfig?,
    val autostart: Boolean,
    val displayTitle: Boolean,
    val image: String?,
) {
    /**
     * Always "uniform" here, the SDK's default, which its builder lets callers change;
     * useTextureView likewise always gives false.
     */
    val stretching: String get() = "uniform"

    fun useTextureView() = false

    class Builder {
        private var playlist: List<PlaylistItem>? = null
        private var uiConfig: UiConfig? = null
        private var autostart = false
        private var displayTitle = true
        private var image: String? = null

        fun playlist(playlist: List<PlaylistItem>) = apply { this.playlist = playlist }
        fun uiConfig(uiConfig: UiConfig) = apply { this.uiConfig = uiConfig }
        fun autostart(autostart: Boolean) = apply { this.autostart = autostart }
        fun displayTitle(displayTitle: Boolean) = apply { this.displayTitle = displayTitle }
        fun image(image: String) = apply { this.image = image }
        fun build() = PlayerConfig(playlist, uiConfig, autostart, displayTitle, image)
    }
}

class UiConfig private constructor(val hidden: Set<UiGroup>) {
    class Builder {
        private val shown = UiGroup.values().toMutableSet()

        fun displayAllControls() = apply { shown.addAll(UiGroup.values()) }
        fun hide(group: UiGroup) = apply { shown.remove(group) }
        fun build() = UiConfig(UiGroup.values().toSet() - shown)
    }
}
