/*
 * Declares the callback that a notification list uses to report which item was tapped.
 */
package com.valmeno.tenminuteschool.kotlin.notification.listeners

import com.valmeno.tenminuteschool.kotlin.notification.model.NotificationModel

interface NotificationItemClickListener {
    fun onClick(model: NotificationModel, position: Int)
}
