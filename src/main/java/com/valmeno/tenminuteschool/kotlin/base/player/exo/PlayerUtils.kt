/*
 * Shared option lists for the player settings: quality labels in two languages, and playback rates
 * with two label lists of the same seven entries.
 */
package com.valmeno.tenminuteschool.kotlin.base.player.exo

object PlayerUtils {

    val playQualityEn: List<String> = listOf(
            "Auto (recommended)",
            "HD video quality",
            "Data saver"
    )
    val playQualityBn: List<String> = listOf(
            "\u0985\u099f\u09cb (\u09b0\u09bf\u0995\u09ae\u09c7\u09a8\u09cd\u09a1\u09c7\u09a1)",
            "HD \u09ad\u09bf\u09a1\u09bf\u0993 \u0995\u09cb\u09df\u09be\u09b2\u09bf\u099f\u09bf",
            "\u09a1\u09c7\u099f\u09be \u09b8\u09c7\u09ad\u09be\u09b0"
    )

    /**
     * Rates line up by index with both label lists; for example, index 2 is 1f, labelled "Normal"
     * in playBackSpeedEn, and index 4 is 1.5f.
     */
    val playBackSpeed: List<Float> = listOf(
            0.5f,
            0.75f,
            1f,
            1.25f,
            1.5f,
            1.75f,
            2f
    )
    val playBackSpeedEn: List<String> = listOf(
        "0.5x",
        "0.75x",
        "Normal",
        "1.25x",
        "1.5x",
        "1.75x",
        "2x"
    )
    val playBackSpeedBn: List<String> = listOf(
        "0.\u09ebx",
        "0.\u09ed\u09ebx",
        "\u09a8\u09b0\u09ae\u09be\u09b2",
        "\u09e7.\u09e8\u09ebx",
        "\u09e7.\u09ebx",
        "\u09e7.\u09ed\u09ebx",
        "\u09e8x"
    )


}
