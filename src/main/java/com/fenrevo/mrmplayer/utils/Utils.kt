/*
 * Lookup tables and mappers for player settings. They hold display labels for quality and speed in
 * two languages and the speed values, along with functions that map a size key or a speed value to
 * a pair of numbers, a label or a list index.
 */
package com.fenrevo.mrmplayer.utils

object Utils {
    const val MRM_TAG = "MrMPlayer"

    val playQualityEn = listOf("Auto (recommended)", "HD quality 1080p", "HD quality 720p", "Data saver 540p")
    val playBackSpeedEn = listOf("0.5x", "0.75x", "Normal", "1.25x", "1.5x")
    /**
     * Parallel by index to playBackSpeedEn, so index 2 is 1f and "Normal".
     */
    val playBackSpeed = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f)
    val playBackQualityBit = listOf(10000, 8000, 4000, 1500, 1200, 400)

    val playQualityBn = listOf("\u0985\u099f\u09cb (\u09b0\u09bf\u0995\u09ae\u09c7\u09a8\u09cd\u09a1\u09c7\u09a1)", "HD \u09ad\u09bf\u09a1\u09bf\u0993 \u0995\u09cb\u09df\u09be\u09b2\u09bf\u099f\u09bf", "\u09a1\u09c7\u099f\u09be \u09b8\u09c7\u09ad\u09be\u09b0")
    val playBackSpeedBn = listOf("0.\u09ebx", "0.\u09ed\u09ebx", "\u09a8\u09b0\u09ae\u09be\u09b2", "\u09e7.\u09e8\u09ebx", "\u09e7.\u09ebx")

    val bitrates = listOf(1080, 720, 540, 480)
    /**
     * Returns a two-item list; for example, 720 gives [1280, 720], while any unlisted key,
     * including 480, falls back to [1920, 1080].
     */
    fun getVideoSize(size: Int): List<Int> {
        return when (size) {
            1080 -> listOf(1920, 1080)
            720 -> listOf(1280, 720)
            540 -> listOf(960, 540)
            else -> listOf(1920, 1080)
        }
    }

    /**
     * For example, 540 gives [8000, 4000]; any other unlisted key gives [4000, 1500].
     */
    fun getVideoBitrate(size: Int): List<Int> {
        return when (size) {
            1080 -> listOf(20000, 10000)
            720 -> listOf(10000, 8000)
            540 -> listOf(8000, 4000)
            else -> listOf(4000, 1500)
        }
    }

    /**
     * The speed must match exactly, so 1.1f falls through to "Normal".
     */
    fun getPlaybackSpeedString(value: Float): String {
        return when (value) {
            0.5f -> playBackSpeedEn[0]
            0.75f -> playBackSpeedEn[1]
            1f -> playBackSpeedEn[2]
            1.25f -> playBackSpeedEn[3]
            1.5f -> playBackSpeedEn[4]
            else -> playBackSpeedEn[2]
        }
    }

    /**
     * Returns an index into playBackSpeed and playBackSpeedEn; for example, 1.25f gives 3, and
     * unmatched values give 2.
     */
    fun getPlaybackSpeed(value: Float): Int {
        return when (value) {
            0.5f -> 0
            0.75f -> 1
            1f -> 2
            1.25f -> 3
            1.5f -> 4
            else -> 2
        }
    }
}
