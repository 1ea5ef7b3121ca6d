/*
 * Handles the result of recording playback completion. On success it broadcasts both
 * progress-changed events, marks the current item complete and reloads the course syllabus. Any
 * other result is ignored.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

class PlayBackCompletionHandler(
    private val activity: SkillsLXActivity
) : suspend (ResponseHandler<Any>) -> Unit {
    override suspend fun invoke(it: ResponseHandler<Any>) {
        if(it is ResponseHandler.Success) {
            LocalEventManager.addEvent(LocalEventManager.State.PROGRESS_CHANGED)
            LocalEventManager.addEvent(LocalEventManager.State.PROGRESS_CHANGED_MY_COURSE)
            activity.currentPlayBackItem?.current?.isComplete = true
            // Reloading with the activity's slug and courseId lets the syllabus show the newly
            // completed lesson.
            activity.viewModel.getCourseSyllabusData(
                activity.slug,
                activity.courseId,
                true
            )
        }
    }
}
