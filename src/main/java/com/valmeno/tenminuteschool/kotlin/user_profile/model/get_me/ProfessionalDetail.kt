/*
 * Holds one work-history entry of a user profile, which Gson maps from snake_case JSON keys. Any
 * key the JSON omits takes its default of an empty string or false. hasChanged compares this
 * edited entry with another one, such as the stored version, to decide whether the edit is worth
 * keeping.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me

import com.google.gson.annotations.SerializedName

data class ProfessionalDetail(
    @SerializedName("id")
    val id: String = "",

    @SerializedName("address")
    var address: String = "",

    @SerializedName("company_name")
    var companyName: String = "",

    @SerializedName("employment_type")
    var employmentType: String = "",

    @SerializedName("end_month")
    var endMonth: String = "",

    @SerializedName("end_year")
    var endYear: String = "",

    @SerializedName("experience")
    var experience: String = "",

    @SerializedName("is_current")
    var isCurrent: Boolean = false,

    @SerializedName("is_deleted")
    val isDeleted: Boolean = false,

    @SerializedName("job_title")
    var jobTitle: String = "",

    @SerializedName("start_month")
    var startMonth: String = "",

    @SerializedName("start_year")
    var startYear: String = ""
) {
    // A text field counts as changed only when it differs and is non-empty here;
    // any change is ignored unless the required fields are filled in.
    fun hasChanged(input: ProfessionalDetail): Boolean {
        // Boolean fields count on any difference, even when switching back to false. Example:
        // companyName is "A" and jobTitle is "B", and input matches except that input.address is
        // "X" while address is "". The address clause is false because address is empty, so the
        // result is false.
        return (address != input.address && address.isNotEmpty() ||
                companyName != input.companyName && companyName.isNotEmpty() ||
                employmentType != input.employmentType && employmentType.isNotEmpty() ||
                endMonth != input.endMonth && endMonth.isNotEmpty() ||
                endYear != input.endYear && endYear.isNotEmpty() ||
                experience != input.experience && experience.isNotEmpty() ||
                isCurrent != input.isCurrent ||
                isDeleted != input.isDeleted ||
                jobTitle != input.jobTitle && jobTitle.isNotEmpty() ||
                startMonth != input.startMonth && startMonth.isNotEmpty() ||
                startYear != input.startYear && startYear.isNotEmpty()) &&
                requiredFieldNotEmpty()
    }

    /**
     * Company name and job title are the only required fields, so an entry missing either one
     * never reports a change.
     */
    private fun requiredFieldNotEmpty(): Boolean {
        return companyName.isNotEmpty() && jobTitle.isNotEmpty()
    }
}
