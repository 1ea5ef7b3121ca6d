/*
 * Thin view model that passes notification listing, removal, the new-notification check and
 * read-marking straight through to the injected UtilityDB.
 */
package com.valmeno.tenminuteschool.kotlin.notification.view_model

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB
import com.valmeno.tenminuteschool.kotlin.notification.model.NotificationModel
import javax.inject.Inject

class NotificationViewModel @Inject constructor(
    private val utilityDB: UtilityDB,
    private val sharedPref: SharedPreferences
) : ViewModel() {

    fun getAllNotification() : MutableList<NotificationModel>{
        // toMutableList builds a new list, so callers can remove items from it without changing
        // the collection UtilityDB returned.
        return utilityDB.getAllNotification().toMutableList()
    }

    fun removeNotification(data : NotificationModel){
        utilityDB.removeNotification(data)
    }

    fun hasNewNotification() : Boolean{
        return utilityDB.hasNewNotification()
    }

    /**
     * A null id is passed on unchanged, so UtilityDB decides how it is handled.
     */
    fun readThisNotification(notificationId : String?){
        utilityDB.readThisNotification(notificationId)
    }

}
