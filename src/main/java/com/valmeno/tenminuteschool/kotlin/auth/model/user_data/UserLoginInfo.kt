/*
 * Holds one user's profile, institution, segment and token fields in a single mutable record.
 * Every property is a var with a default, so an instance can be built with no arguments and then
 * filled in field by field.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.user_data

/**
 * Defaults are mixed: dbId and singleId start at 1, districtId and segmentId at -1, isNameChanged
 * at 1, and the fields from institutionName onward use empty strings rather than null. Equality,
 * copy and toString cover every property listed here.
 */
data class UserLoginInfo(
    var dbId: Long=1,
    var singleId: Long=1,
    var id: String? =null,
    var name: String? =null,
    var email: String? =null,
    var contact: String? =null,
    var birthday: String? =null,
    var dpLink: String? =null,
    var totalPoints: Int? =null,
    var level: Int? =null,
    var joined: String?=null,
    var complete: Int? =null,
    var institutionName: String?="",
    var districtName: String?="",
    var eIIN: String?="",
    var institutionType: String?="",
    var division: String?="",
    var districtId: Int?=-1,
    var isNameChanged: Int? = 1,
    var nameOnCertificate: String?="",
    var accessToken: String?="",
    var productSegment: String?="",
    var segmentId: Int?=-1,
    var batchId: String?="",
    var groupId: String?="",
    var refreshToken: String?="",
    var expireAt: String?="",
    var hasPassword: Boolean = true,
    var type: String?="",
)
