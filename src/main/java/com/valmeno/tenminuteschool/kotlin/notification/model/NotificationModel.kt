/*
 * Holds one in-app notification as stored by the services and read back from storage. The eight
 * values under @Expose map to the capitalised JSON keys given in @SerializedName. The fields
 * without @Expose keep Kotlin defaults until set by other code. Both push handlers use the
 * eight-argument constructor, which leaves id, vertical, icon and isExpanded at their defaults.
 * isClicked is a String, and freshly received notifications get "0".
 */
package com.valmeno.tenminuteschool.kotlin.notification.model

import com.valmeno.tenminuteschool.R
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationModel {
    var id: Long = 0
    var vertical: String? = null
    /**
     * Holds a drawable resource id, used as the default large icon unless another value is
     * assigned.
     */
    var icon = R.drawable.ic_notification_large_icon_default

    @Expose
    @SerializedName("NotificationId")
    var notificationId: String? = null

    @Expose
    @SerializedName("NotificationImage")
    var notificationImage: String? = null

    @Expose
    @SerializedName("NotificationUser")
    var notificationUser: String? = null

    @Expose
    @SerializedName("NotificationTitle")
    var notificationTitle: String? = null

    @Expose
    @SerializedName("NotificationMessage")
    var notificationMessage: String? = null

    @Expose
    @SerializedName("NotificationDeepLink")
    var notificationDeepLink: String? = null

    @Expose
    @SerializedName("NotificationTime")
    var notificationTime: String? = null

    /**
     * Kept as text rather than Boolean; new notifications are created with "0".
     */
    @Expose
    @SerializedName("NotificationIsClicked")
    var isClicked: String? = null

    var isExpanded = false

    constructor()
    constructor(
        notificationId: String?,
        notificationImage: String?,
        notificationUser: String?,
        notificationTitle: String?,
        notificationMessage: String?,
        notificationDeepLink: String?,
        notificationTime: String?,
        isClicked: String?
    ) {
        this.notificationId = notificationId
        this.notificationImage = notificationImage
        this.notificationUser = notificationUser
        this.notificationTitle = notificationTitle
        this.notificationMessage = notificationMessage
        this.notificationDeepLink = notificationDeepLink
        this.notificationTime = notificationTime
        this.isClicked = isClicked
    }

    /**
     * Delegates to Any.toString(), so the result is the class name and hash code rather than any
     * field values.
     */
    override fun toString(): String {
        return super.toString()
    }
}
