/*
 * Runnable that, when run, calls the activity's setPlayItem with the captured next item, which may
 * be null.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import com.valmeno.tenminuteschool.kotlin.skills.utils.SkillsMapper

internal class SetPlayItemRunnable(private val activity: SkillsLXActivity,
                                   private val item: SkillsMapper.NextPlayItem?) : Runnable {
    override fun run() {
        activity.setPlayItem(item)
    }
}
