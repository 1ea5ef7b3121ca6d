/*
 * Wraps a single UserInfo under the user_info property, with nothing else alongside it.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.me

data class MeUserInfoData(
    val user_info: UserInfo
)
