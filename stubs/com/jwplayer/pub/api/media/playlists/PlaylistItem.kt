// Stand-in for the JW Player SDK's playlist item (see JWPlayer).
package com.jwplayer.pub.api.media.playlists

class PlaylistItem private constructor(
    val file: String?,
    val title: String?,
    val image: String?,
    val duration: Int,
    val httpHeaders: Map<String, String>?,
) {
    class Builder {
        private var file: String? = null
        private var title: String? = null
        private var image: String? = null
        private var duration = 0
        private var httpHeaders: Map<String, String>? = null

        fun file(file: String) = apply { this.file = file }
        fun title(title: String) = apply { this.title = title }
        fun image(image: String) = apply { this.image = image }
        fun duration(duration: Int) = apply { this.duration = duration }
        fun httpHeaders(headers: Map<String, String>) = apply { this.httpHeaders = headers }
        fun build() = PlaylistItem(file, title, image, duration, httpHeaders)
    }
}
