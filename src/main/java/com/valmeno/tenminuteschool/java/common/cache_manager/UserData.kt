/*
 * Holds one user's profile, institution and session fields as mutable public fields. @JvmField
 * exposes them to Java as plain fields, and @Keep stops shrinking tools from removing or renaming
 * them. An instance can start empty, be filled by the sixteen-argument constructor, or be reset in
 * place by createGuestUser. equals and hashCode use the same sixteen properties. They leave out
 * singleId, districtName, boxId, isNameChanged, nameOnCertificate, productSegment, segmentId,
 * batchId and groupId, so two users that differ only in those fields count as equal.
 */
package com.valmeno.tenminuteschool.java.common.cache_manager

import androidx.annotation.Keep
import java.util.Objects

@Keep
class UserData {
    //Constructor
    constructor()

    /**
     * Fields that are not parameters, such as districtName, eIIN, boxId and nameOnCertificate,
     * keep their declared defaults.
     */
    constructor(
        id: Int?,
        name: String?,
        email: String?,
        contact: String?,
        birthday: String?,
        dpLink: String?,
        totalPoints: Int?,
        level: Int?,
        joined: String?,
        complete: Int?,
        institutionName: String,
        accessToken: String,
        productSegment: String,
        segmentId: Int,
        batchId: String,
        groupId: String
    ) {
        this.id = id
        this.name = name
        this.email = email
        this.contact = contact
        this.birthday = birthday
        this.dpLink = dpLink
        this.totalPoints = totalPoints
        this.joined = joined
        this.complete = complete
        this.institutionName = institutionName
        this.accessToken = accessToken
        this.level = level
        this.productSegment = productSegment
        this.segmentId = segmentId
        this.batchId = batchId
        this.groupId = groupId
    }

    // Field
    @JvmField
    var singleId = 0
    var id: Int? = -1
    @JvmField
    var name: String? = null
    @JvmField
    var email: String? = null
    @JvmField
    var contact: String? = null
    @JvmField
    var birthday: String? = null
    @JvmField
    var dpLink: String? = null
    @JvmField
    var totalPoints: Int? = null
    @JvmField
    var joined: String? = null
    @JvmField
    var complete: Int? = null
    @JvmField
    var level: Int? = null

    @JvmField
    var institutionName: String = ""
    @JvmField
    var districtName: String = ""
    @JvmField
    var eIIN: String = ""
    @JvmField
    var institutionType: String = ""
    @JvmField
    var division: String = ""
    @JvmField
    var districtId: Int = -1
    @JvmField
    var accessToken: String = ""

    @JvmField
    var boxId: Long = 0

    /**
     * Defaults to 1, and createGuestUser does not reset it.
     */
    @JvmField
    var isNameChanged = 1
    @JvmField
    var nameOnCertificate: String = ""

    @JvmField
    var productSegment: String = ""
    @JvmField
    var segmentId = -1

    @JvmField
    var batchId: String = ""
    @JvmField
    var groupId: String = ""

    /**
     * Overwrites the profile with guest values. singleId, boxId, isNameChanged and
     * nameOnCertificate are left holding whatever they had before.
     */
    fun createGuestUser() {
        id = -1
        name = "Guest"
        email = ""
        contact = ""
        birthday = null
        dpLink = null
        totalPoints = 0
        joined = null
        complete = 0
        institutionName = ""
        districtName = ""
        eIIN = ""
        institutionType = ""
        division = ""
        districtId = -1
        accessToken = ""
        level = -1
        productSegment = ""

        segmentId = -1
        batchId = ""
        groupId = ""
    }

    override fun equals(userData: Any?): Boolean {
        if (this === userData) return true
        if (userData !is UserData) return false

        // Kotlin == is null-safe here, so two nulls match. For example, two guest profiles are
        // equal even if their boxId or segmentId differ.
        return (id == userData.id
                && name == userData.name
                && email == userData.email
                && contact == userData.contact
                && birthday == userData.birthday
                && dpLink == userData.dpLink
                && totalPoints == userData.totalPoints
                && level == userData.level
                && joined == userData.joined
                && complete == userData.complete
                && institutionName == userData.institutionName
                && eIIN == userData.eIIN
                && institutionType == userData.institutionType
                && division == userData.division
                && districtId == userData.districtId
                && accessToken == userData.accessToken
                )
    }

    override fun hashCode(): Int {
        // Hashes exactly the fields that equals compares, so equal objects always produce equal
        // hashes.
        return Objects.hash(
            id,
            name,
            email,
            contact,
            birthday,
            dpLink,
            totalPoints,
            level,
            joined,
            complete,
            institutionName,
            eIIN,
            institutionType,
            division,
            districtId,
            accessToken
        )
    }
}
