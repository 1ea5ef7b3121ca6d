/*
 * Holds top-level sample bar lists and lookup tables for the learning chart. The samples are
 * placeholder buckets with no durations and a two-day filled sample. The tables are a color for
 * each content type and English and Bangla display names.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity

import com.valmeno.tenminuteschool.kotlin.base.utils.Types

/**
 * Four weekly buckets with empty durations. Only the first caption carries a date range, with a
 * newline before its week label.
 */
val dummyEmptyList30Days = listOf(
    BarChartData(label = "", bottomText = "Jan 6-12\nWeek 1", contentDuration = emptyList()),
    BarChartData(label = "", bottomText = "Week 2", contentDuration = emptyList()),
    BarChartData(label = "", bottomText = "Week 3", contentDuration = emptyList()),
    BarChartData(label = "", bottomText = "Week 4", contentDuration = emptyList()),
)

/**
 * Day-initial buckets with no durations, for drawing an empty weekly chart.
 */
val dummyEmptyList7Days = listOf(
    BarChartData(label = "", bottomText = "S", contentDuration = emptyList()),
    BarChartData(label = "", bottomText = "M", contentDuration = emptyList()),
    BarChartData(label = "", bottomText = "T", contentDuration = emptyList()),
    BarChartData(label = "", bottomText = "W", contentDuration = emptyList()),
    BarChartData(label = "", bottomText = "T", contentDuration = emptyList()),
    BarChartData(label = "", bottomText = "F", contentDuration = emptyList())
)

/**
 * Two filled days. Each ContentDuration pairs a type with a time, so a bar's total is the sum of
 * its entries, e.g. 20 + 30 + 10 = 60 for the first.
 */
val dummyList = listOf(
    BarChartData(
        label = "", bottomText = "S", contentDuration = listOf(
            ContentDuration(Types.ContentTypes.exam, 20),
            ContentDuration(Types.ContentTypes.quiz, 30),
            ContentDuration(Types.ContentTypes.liveclass, 10),
        )
    ),
    BarChartData(
        label = "", bottomText = "M", contentDuration = listOf(
            ContentDuration(Types.ContentTypes.liveclass, 10),
            ContentDuration(Types.ContentTypes.written_exam, 40),
            ContentDuration(Types.ContentTypes.quiz, 30),
        )
    ),
)

/**
 * Declared mutable, so any code that writes to it changes the color every reader sees. Colors are
 * hex strings keyed by content type.
 */
val colorMap: MutableMap<Types.ContentTypes, String> = mutableMapOf(
    Types.ContentTypes.liveclass to "#3983F7",
    Types.ContentTypes.lesson to "#EF6D6D",
    Types.ContentTypes.exam to "#50B8D9",
    Types.ContentTypes.quiz to "#F6C356",
    Types.ContentTypes.written_exam to "#B689FF",
)

/**
 * Keys are typed as Any so the raw string "video" can sit beside enum constants. Both "video" and
 * lesson resolve to the same label, and a lookup by a key not listed returns null.
 */
val contentNameMapEN: Map<out Any, String> = mapOf(
    Types.ContentTypes.liveclass to "Live Class",
    Types.ContentTypes.lesson to "Video",
    "video" to "Video",
    Types.ContentTypes.exam to "Exam",
    Types.ContentTypes.quiz to "Quiz",
    Types.ContentTypes.written_exam to "Written Exam",
)

/**
 * Uses the same keys as the English map, so a caller can switch language by swapping maps.
 */
val contentNameMapBN: Map<out Any, String> = mapOf(
    Types.ContentTypes.liveclass to "লাইভ ক্লাস",
    Types.ContentTypes.lesson to "ভিডিও",
    "video" to "ভিডিও",
    Types.ContentTypes.exam to "এক্সাম",
    Types.ContentTypes.quiz to "কুইজ",
    Types.ContentTypes.written_exam to "লিখিত পরীক্ষা",
)
