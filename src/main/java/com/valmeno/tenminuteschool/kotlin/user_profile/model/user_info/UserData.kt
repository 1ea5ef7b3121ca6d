/*
 * Holds the editable user profile as mutable Gson fields, each defaulting to an empty string
 * except isNameUpdate, which defaults to 1. hasChanged compares this instance against another.
 * When a compared field differs, it defers to hasRequiredFiledEmpty, which inspects only this
 * instance, so the outcome never depends on which field matched. districtId takes no part in the
 * comparison.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("email")
    var email: String = "",
    @SerializedName("contact")
    var contact: String = "",
    @SerializedName("birthday")
    var birthday: String = "",
    @SerializedName("profile_img_url")
    var profileImageUrl: String? = "",
    @SerializedName("bio")
    var bio: String = "",
    @SerializedName("gender")
    var gender: String = "",
    @SerializedName("identity_type")
    var identityType: String = "",
    @SerializedName("identity_number")
    var identityNumber: String = "",
    @SerializedName("district_name")
    var districtName: String = "",
    @SerializedName("district_id")
    var districtId: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("is_name_update")
    var isNameUpdate: Int? = 1,
    @SerializedName("certificate_name")
    var certificateName: String = "",
    @SerializedName("type")
    var type: String = ""
) {
    /**
     * True when some field differs from [input] and is filled in here, and no required field is empty.
     */
    fun hasChanged(input: UserData): Boolean {
        // The when stops at the first matching branch, but every branch returns the same
        // required-field check, so branch order does not change the result. Example: this.name is
        // "A" and input.name is "B", but birthday here is empty, so the check reports a required
        // field empty and hasChanged returns false.
        return when {
            this.name != input.name && !this.name.isNullOrEmpty() -> !hasRequiredFiledEmpty()
            this.email != input.email && !this.email.isNullOrEmpty() -> !hasRequiredFiledEmpty()
            this.contact != input.contact && !this.contact.isNullOrEmpty() -> !hasRequiredFiledEmpty()
            this.birthday != input.birthday && !this.birthday.isNullOrEmpty() -> !hasRequiredFiledEmpty()
            this.bio != input.bio && !this.bio.isNullOrEmpty() -> !hasRequiredFiledEmpty()
            // profileImageUrl is nullable, and a null here never counts as a change because
            // isNullOrEmpty treats null as empty.
            this.profileImageUrl != input.profileImageUrl && !this.profileImageUrl.isNullOrEmpty() -> !hasRequiredFiledEmpty()
            this.gender != input.gender && !this.gender.isNullOrEmpty() -> !hasRequiredFiledEmpty()
            this.identityType != input.identityType && !this.identityType.isNullOrEmpty() -> !hasRequiredFiledEmpty()
            this.identityNumber != input.identityNumber && !this.identityNumber.isNullOrEmpty() -> !hasRequiredFiledEmpty()
            this.districtName != input.districtName && !this.districtName.isNullOrEmpty() -> !hasRequiredFiledEmpty()
            this.address != input.address && !this.address.isNullOrEmpty() -> !hasRequiredFiledEmpty()
            // isNameUpdate has no emptiness guard, so any difference counts as a change, including
            // null against 1.
            this.isNameUpdate != input.isNameUpdate -> !hasRequiredFiledEmpty()
            this.certificateName != input.certificateName && !this.certificateName.isNullOrEmpty() -> !hasRequiredFiledEmpty()
            this.type != input.type && this.type.isNotEmpty() -> !hasRequiredFiledEmpty()
            else -> false
        }
    }


    /**
     * Cases when we can't update user profile
     * 1. When the required field of the user is empty now and we are not updating it with new data.
     * 2. When the user has an [identityType] but an empty [identityNumber].
     */
    private fun hasRequiredFiledEmpty(): Boolean {
        // Name and birthday are always required. The identity number is required only once an
        // identity type is set, so an empty identityType with an empty identityNumber returns
        // false.
        return when {
            this.name.isEmpty() -> true
            this.birthday.isEmpty() -> true
            this.identityType.isNotEmpty() -> this.identityNumber.isEmpty() // Case-2
            else -> false
        }
    }

}
