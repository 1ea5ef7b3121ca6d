/*
 * Turns a learning-time response into the flows the learning report screen observes. invoke always
 * republishes the raw handler. On success it also publishes the response, records each content
 * type's colour in the model's graphColorMap, builds one progress row per detail and builds one
 * bar per history entry. Each progress row is scaled against the longest engaged duration, and
 * each bar is built from that entry's segments. The collector writes straight into the model's
 * flows and map and uses the model's getType to turn type strings into content types.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.learning_report.model.total_learning_time.TotalLearningTimeResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.BarChartData
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.ContentDuration
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_time.screen.ProgressItem
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toHourMinSecFromMillis

/**
 * Keeps no state of its own: each call builds fresh lists, while graphColorMap entries are
 * overwritten per key and never removed.
 */
class TotalLearningTimeCollector(private val model: LearningReportViewModel) {
    suspend operator fun invoke(handler: ResponseHandler<TotalLearningTimeResponse>) {
        // Both lists are local to this call, so rows from one response never mix with those of
        // another.
        val itemBasedProgress = mutableListOf<ProgressItem>()
        val graphData = mutableListOf<BarChartData>()
        // The handler is emitted before the success check, so loading and error states also reach
        // observers. Everything below runs only for Success.
        model._totalLearningTimeObserver.emit(handler)

        // Loading and error handlers stop here and leave earlier emissions and graphColorMap as
        // they were.
        if (handler !is ResponseHandler.Success) return
        val response = handler.data as TotalLearningTimeResponse
        // The success body is emitted whole, before any of the lists below are built.
        model._topItemsData.emit(response)
        val colorMap = mapOf(
            "live_class" to response.data.colors.liveClass,
            "exam" to response.data.colors.exam,
            "video" to response.data.colors.video,
            "quiz" to response.data.colors.quiz,
            "assessment" to response.data.colors.assessment,
            "mullayon" to response.data.colors.assessment,
            "cq" to response.data.colors.cq,
            "written_exam" to response.data.colors.writtenExam,
        )
        // Colors are re-keyed by the result of model.getType, so graphColorMap uses those keys
        // rather than the raw type strings. "mullayon" reuses the assessment color.
        colorMap.forEach { (key, value) ->
            model.graphColorMap[model.getType(key)] = value
        }
        // These are per-type background tints. Types missing from this map fall back to
        // 0xFF000000, and types missing from colorMap fall back to "#000000".
        val translateBasedOnColor = mapOf(
            "live_class" to 0xFFD5E6FE,
            "exam" to 0xFFDEF7FF,
            "video" to 0xFFFFECEB,
            "quiz" to 0xFFFECDAB,
            "assessment" to 0xFFF3ECFF,
            "mullayon" to 0xFFF3ECFF,
            "cq" to 0xFFECF9E2,
            "written_exam" to 0xFFECF9E2,
        )

        // Starting at -1 lets any duration, even 0, replace it.
        var maxEngagedDuration = -1L

        // This first pass finds the longest engaged duration so that the second pass can scale
        // every row against it.
        response.data.details.forEach { itemAny ->
            if (maxEngagedDuration < (itemAny.engagedDuration)){
                maxEngagedDuration = itemAny.engagedDuration
            }
        }
        // An empty list, or one where every duration is zero, would otherwise divide by zero.
        // Using 1 gives every item a width of 0.
        if (maxEngagedDuration <= 0){
            maxEngagedDuration = 1L
        }

        // Handle itemBasedProgress (List of ProgressItem)
        response.data.details.forEach { item ->
            val progressWidth = (item.engagedDuration/maxEngagedDuration.toFloat()).let { fraction ->
                if (fraction >= 1f) 1f else fraction
            }
            Logger.d("LearningReportViewModel","progressWidth: $progressWidth and ${item.progress}")
            // progressWidth is the duration divided by the maximum, capped at 1: durations of
            // 30,000 and 120,000 ms give 0.25 and 1.0, so the longest item always fills its bar.
            itemBasedProgress.add(
                ProgressItem(
                    icon = item.icon,
                    iconBgColor = translateBasedOnColor[item.type] ?: 0xFF000000,
                    title = item.title,
                    progress = item.progress,
                    time = item.engagedDuration.toHourMinSecFromMillis(),
                    progressColor = colorMap[item.type] ?: "#000000",
                    progressWidth = progressWidth,
                )
            )
        }

        // Handle graphData (from the list of histories)
        response.data.histories.forEach { historyItem ->
            val durations = mutableListOf<ContentDuration>()
            // For each segment inside the current history item
            historyItem.segments.forEach { segment ->
                durations.add(
                    ContentDuration(
                        contentTypes = model.getType(segment.type),
                        time = segment.engagedDuration,
                    )
                )
            }
            // Each history entry becomes one bar, with level as the text under it and subLevel as
            // its label. Segment types go through getType, so they match the graphColorMap keys
            // set above.
            graphData.add(
                BarChartData(
                    bottomText = historyItem.level,
                    label = historyItem.subLevel,
                    contentDuration = durations
                )
            )
        }
        // Both lists are emitted only after every detail and history has been processed, so
        // observers never see partial data.
        model._itemBasedProgress.emit(itemBasedProgress)
        model._graphData.emit(graphData)
    }
}
