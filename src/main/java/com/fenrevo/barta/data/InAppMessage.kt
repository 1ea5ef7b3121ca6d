/*
 * Holds an in-app message's content, target screen, and mutable show count and time window, with
 * every field defaulted.
 */
package com.fenrevo.barta.data

data class InAppMessage(
    val title: String? = null,
    val body: String? = null,
    val imageUrl: String? = null,
    val type: String? = null,
    val deepLink: String? = null,
    val screenName: String = "HomeActivity",
    var showCount: Int = 1, // times to show
    var startTime: Long = 0L, // timestamp
    var endTime: Long = 0L
)
