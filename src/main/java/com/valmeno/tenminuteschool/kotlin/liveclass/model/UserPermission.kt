/*
 * Carries the user's comment permission read from JSON.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserPermission {

    /**
     * Read from comment_blocked; the initializer leaves it false when the key is missing.
     */
    @SerializedName("comment_blocked")
    @Expose
    var isCommentBlocked:Boolean=false
}
