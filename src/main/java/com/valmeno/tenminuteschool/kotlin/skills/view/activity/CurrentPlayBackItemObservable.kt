/*
 * Holds the activity's current playback item as an observable property. Each assignment logs the
 * new item's type with the activity's selected position, then hands the item to a runnable that
 * applies it to the activity.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.skills.utils.SkillsMapper

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogD

class CurrentPlayBackItemObservable(
    initialValue: SkillsMapper.NextPlayItem?,
    private val activity: SkillsLXActivity
) : ObservableProperty<SkillsMapper.NextPlayItem?>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: SkillsMapper.NextPlayItem?,
        newValue: SkillsMapper.NextPlayItem?
    ) {
        activity.showLogD(activity.TAG,
            "currentPlayBackItem: ${newValue?.current?.type}  ${activity.selectedItemPos}")
        // Going through runOnUiThread means the item is applied on the main thread, whichever
        // thread made the assignment.
        activity.runOnUiThread(SetPlayItemRunnable(activity, newValue))
    }
}
