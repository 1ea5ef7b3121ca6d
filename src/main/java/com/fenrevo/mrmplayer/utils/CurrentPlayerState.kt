/*
 * Singleton holding mutable playback state shared process-wide: current URL, two flags and a
 * string list.
 */
package com.fenrevo.mrmplayer.utils

object CurrentPlayerState {
    var currentPlaybackUrl: String? = null
    var isInErrorState: Boolean = false
    var isDownloadedContent = false
    var currentPlaybackList: ArrayList<String> = arrayListOf()
}
