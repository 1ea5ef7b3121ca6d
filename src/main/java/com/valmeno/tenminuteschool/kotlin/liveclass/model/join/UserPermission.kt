/*
 * Carries one mutable flag, comment_blocked, which can change after construction.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.join

data class UserPermission(
        var comment_blocked: Boolean
)
