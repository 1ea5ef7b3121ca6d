/*
 * Links progress records to a course's chapters and builds a play order from them.
 * mapContentIdToProgress indexes progress by content id, and mapToProgress uses that index to set
 * completion flags and recount seen lessons and quizzes for one chapter. getPlaybackList flattens
 * all chapters into a doubly linked list of playable items, and getCurrentChapterResourceList
 * groups "resource" contents by chapter id. mapToProgress and getPlaybackList change the given
 * content objects in place, writing chapter id, name and step id into each one.
 */
package com.valmeno.tenminuteschool.kotlin.skills.utils

import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContent
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ProgressData

class SkillsMapper {

    /**
     * Map with contentId and Resource Object.
     * */
    fun mapContentIdToProgress(progressData: ProgressData): Map<Int, ChapterContent> {
        // Insertion order is kept, and if a content id appears twice the later record replaces the
        // earlier one.
        val contentsMap = linkedMapOf<Int, ChapterContent>()
        for (mData in progressData.chapterContents) {
            contentsMap[mData.contentId] = mData
        }
        return contentsMap
    }

    /**
     * Check map and set the completion status of each ChapterContent in the CourseContent.
     * */
    fun mapToProgress(
        chapter: CourseContent, progressMap: Map<Int, ChapterContent>,
        lastSession: ChapterContent?
    ): CourseContent {
        // Reset Count vars
        chapter.totalVideoSeen = 0
        // Resetting first stops repeated calls on the same chapter from adding to old counts.
        chapter.totalQuizSeen = 0

        for (content in chapter.contents) {
            // Set More info in the content..
            content.chapterId = chapter.id
            content.chapterName = chapter.name

            content.stepId = chapter.stepId

            // Only these four types get completion and last-session flags, so other types such as
            // "audio" keep whatever values they already had.
            if (content.type == "lesson" || content.type == "quiz" ||
                content.type == "exam" || content.type == "cq"
            ) {
                // With a null lastSession, every content gets false.
                content.isLastSession = lastSession != null && lastSession.contentId == content.id
                Logger.d("TAG", "mapToProgress: ${content.isLastSession},${content.id} -> $lastSession")
                if (progressMap.containsKey(content.id)) {
                    // The containsKey check just above, together with the map's non-null value
                    // type, guarantees a value here.
                    val mResource = progressMap[content.id]!!
                    // Only lessons and quizzes are counted, while "exam" and "cq" get a flag but
                    // no count; for example, three lessons with two complete give totalVideoSeen =
                    // 2.
                    if (content.type == "lesson" && mResource.isComplete) chapter.totalVideoSeen++
                    if (content.type == "quiz" && mResource.isComplete) chapter.totalQuizSeen++

                    content.isComplete = mResource.isComplete
                } else content.isComplete = false
                Logger.d("TAG", "checkMapProgress: $content")
            }
        }

        // The same chapter object is returned after being mutated.
        return chapter
    }

    /**
     * This Model is responsible to Provide Next Resource play model.
     * */
    data class NextPlayItem(
        val current: ChapterContent,
        var next: NextPlayItem? = null,
        val prev: NextPlayItem? = null,
        val chapterPos: Int,
        val contentPos: Int
    )

    /**
     * Return a List of NextPlayItem. By providing CourseContent List
     * */
    fun getPlaybackList(list: List<CourseContent>): MutableList<NextPlayItem> {
        val mNextPlay = arrayListOf<NextPlayItem>()

        var mPrev: NextPlayItem? = null

        for ((index1, chapter) in list.withIndex()) {
            for ((index2, content) in chapter.contents.withIndex()) {
                content.chapterId = chapter.id
                content.chapterName = chapter.name

                content.stepId = chapter.stepId

                // This playable set includes "audio" and excludes "cq", unlike the set in
                // mapToProgress.
                if (content.type == "lesson" || content.type == "quiz"
                    || content.type == "audio" || content.type == "exam") {
                    val mItem =
                        if (mNextPlay.size == 0) NextPlayItem(content, null, null, index1, index2)
                        else {
                            // For a chapter of [lesson, resource, quiz], this creates items (0,0)
                            // and (0,2), and each item points to the other as prev or next.
                            mPrev = mNextPlay[mNextPlay.size - 1]
                            val cur = NextPlayItem(content, null, mPrev, index1, index2)
                            mNextPlay[mNextPlay.size - 1].next = cur
                            cur
                        }
                    mNextPlay.add(mItem)
                }
            }

        }

        /**
         * An empty input, or one with no playable content, gives an empty list.
         */
        return mNextPlay
    }

    fun getCurrentChapterResourceList(list: List<CourseContent>): Map<Int, List<ChapterContent>> {
        val mResource = linkedMapOf<Int, List<ChapterContent>>()

        for ((_, chapter) in list.withIndex()) {
            val mCurrentList = arrayListOf<ChapterContent>()
            for (index2 in chapter.contents.indices) {
                if (chapter.contents[index2].type == "resource") mCurrentList.add(
                    chapter.contents[index2])
            }

            // Chapters without resources get no entry, and a repeated chapter id overwrites the
            // earlier list.
            if (mCurrentList.isNotEmpty()) mResource[chapter.id] = mCurrentList
        }
        Logger.d("TAG", "getCurrentChapterResourceList: ${mResource.size}")

        return mResource
    }
}
