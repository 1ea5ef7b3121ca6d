/*
 * Builds UserLoginInfo objects from three sources: a UserInfoData from the API plus
 * caller-supplied tokens, a cached UserData, and a nullable UserInfo with a single token. For the
 * API and token sources, segment, batch, group and product segment are not direct fields; two
 * private lookups read them from a metadata list of key/value entries and take the first entry
 * whose key matches. The cache mapper instead copies those four values straight from the cached
 * user. Arguments each mapper leaves out fall back to UserLoginInfo's defaults, so the three
 * results are not filled the same way.
 */
package com.valmeno.tenminuteschool.kotlin.auth.utils

import android.text.TextUtils
import com.valmeno.tenminuteschool.java.common.cache_manager.UserData
import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.MetadataV2
import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo
import com.valmeno.tenminuteschool.kotlin.deep_link.model.UserInfo
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.UserInfoData

object UserMapper {

    /** Map Users information from API services **/
    fun mapToUser(
        data: UserInfoData,
        refreshToken: String,
        expireAt: String,
        accessToken: String
    ): UserLoginInfo {

        val id = data.id
        val name = data.name
        val email = data.email
        val contact = data.contact
        val birthday = data.birthday
        val profileImgUrl = data.profile_img_url
        val instituteName = data.institution_name
        val joinDate = data.date_joined
        val certificateName = data.certificate_name
        val isNameChanged = data.is_name_update
        // A missing or empty segment_id gives -1; a value of "7" gives 7.
        val segmentId = getValueFromMetaInt(data.metadata)
        val batchId = getValueFromMeta(data.metadata, "batch_id")
        val groupId = getValueFromMeta(data.metadata, "group_id")
        val productSegment = getValueFromMeta(data.metadata, "product_segment")
        val hasPassword = data.has_password
        val type = data.type

        return UserLoginInfo(
            id = id,
            name = name,
            email = email,
            contact = contact,
            birthday = birthday,
            dpLink = profileImgUrl,
            joined = joinDate,
            institutionName = instituteName,
            isNameChanged = isNameChanged,
            nameOnCertificate = certificateName,
            accessToken = accessToken,
            segmentId = segmentId,
            batchId = batchId,
            groupId = groupId,
            refreshToken = refreshToken,
            expireAt = expireAt,
            hasPassword = hasPassword,
            productSegment = productSegment,
            type = type
        )
    }

    /**
     * Scans in list order and stops at the first entry whose key equals pram, so a later duplicate
     * key is ignored even if the first one has an empty value; a null key never matches.
     */
    private fun getValueFromMeta(metaData: List<MetadataV2>, pram: String): String {
        // An empty list gives the same "" result as a list with no matching key.
        if (metaData.isEmpty()) {
            return ""
        } else {
            for (data in metaData) {
                if (data.key.equals(pram)) {
                    if (TextUtils.isEmpty(data.value)) {
                        return ""
                    } else {
                        // The !! cannot fail here, because TextUtils.isEmpty returns true for null
                        // and that case has already returned "".
                        return data.value!!
                    }
                }
            }
            return ""
        }
    }

    /**
     * Same first-match scan as getValueFromMeta, fixed to the key segment_id, with -1 meaning
     * absent or empty; a value such as "12" gives 12, while a non-numeric value such as "abc"
     * makes toInt throw NumberFormatException out of the calling mapper.
     */
    private fun getValueFromMetaInt(metaData: List<MetadataV2>): Int {
        if (metaData.isEmpty()) {
            return -1
        } else {
            for (data in metaData) {
                if (data.key.equals("segment_id")) {
                    return if (TextUtils.isEmpty(data.value)) {
                        -1
                    } else {
                        data.value!!.toInt()
                    }
                }
            }
            return -1
        }
    }

    /** Map Users information from cache services **/
    fun mapToUserOldUserNewUser(user: UserData): UserLoginInfo {
        val id = user.id.toString()
        val name = user.name
        val email = user.email
        val contact = user.contact
        val birthday = user.birthday
        val profileImgUrl = user.dpLink
        // Total points, level and completion are set only by this cache mapper; the API mapper
        // does not pass them.
        val totalXp = user.totalPoints
        val level = user.level
        val instituteName = user.institutionName
        val joinDate = user.joined
        val complete = user.complete
        val certificateName = user.nameOnCertificate
        val isNameChanged = user.isNameChanged
        // The access token comes from the cache; refreshToken, expireAt, hasPassword and type are
        // not passed, so they take UserLoginInfo's defaults.
        val accessToken = user.accessToken
        val segmentId = user.segmentId
        val batchId = user.batchId
        val groupId = user.groupId
        val productSegment = user.productSegment

        return UserLoginInfo(
            id = id,
            name = name,
            email = email,
            contact = contact,
            birthday = birthday,
            dpLink = profileImgUrl,
            totalPoints = totalXp,
            level = level,
            joined = joinDate,
            complete = complete,
            institutionName = instituteName,
            isNameChanged = isNameChanged,
            nameOnCertificate = certificateName,
            accessToken = accessToken,
            segmentId = segmentId,
            batchId = batchId,
            groupId = groupId,
            productSegment = productSegment
        )
    }

    /** Map the user info onboarding token related
     **                          Also handle login token           **/
    fun mapToTokenUser(data: UserInfo?, token: String): UserLoginInfo {
        // When data is null, every field here is null and the metadata lookups are skipped, so
        // segmentId is null rather than -1 and batchId is null rather than "".
        val id = data?.id
        val name = data?.name
        val email = data?.email
        val contact = data?.contact
        val birthday = data?.birthday
        val profileImgUrl = data?.profile_img_url
        val instituteName = data?.institution_name
        val joinDate = data?.date_joined
        val certificateName = data?.certificate_name
        val isNameChanged = data?.is_name_update
        val segmentId = data?.metadata?.let { getValueFromMetaInt(it) }
        val batchId = data?.metadata?.let { getValueFromMeta(it, "batch_id") }
        val groupId = data?.metadata?.let { getValueFromMeta(it, "group_id") }
        val productSegment = data?.metadata?.let { getValueFromMeta(it, "product_segment") }

        // The one token fills both accessToken and refreshToken, and expireAt is set to an empty
        // string.
        return UserLoginInfo(
            id = id,
            name = name,
            email = email,
            contact = contact,
            birthday = birthday,
            dpLink = profileImgUrl,
            joined = joinDate,
            institutionName = instituteName,
            isNameChanged = isNameChanged,
            nameOnCertificate = certificateName,
            accessToken = token,
            segmentId = segmentId,
            batchId = batchId,
            groupId = groupId,
            refreshToken = token,
            expireAt = "",
            productSegment = productSegment
        )
    }
}
