/*
 * Holds one academic record mapped by Gson from snake_case JSON keys, with every field defaulting
 * to an empty string or false. A record can be compared against another copy to decide whether it
 * counts as an edit. hasChanged looks for differing fields and then gates the result on
 * requiredFieldNotEmpty. So a record missing study or institution never counts as changed,
 * whatever else differs.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me

import com.google.gson.annotations.SerializedName

data class AcademicDetail(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("batch")
    var batch: String = "",
    @SerializedName("board")
    var board: String = "",
    @SerializedName("degree_name")
    var degreeName: String = "",
    @SerializedName("end_month")
    var endMonth: String = "",
    @SerializedName("end_year")
    var endYear: String = "",
    @SerializedName("institution")
    var institution: String = "",
    @SerializedName("is_current")
    var isCurrent: Boolean = false,
    @SerializedName("is_deleted")
    val isDeleted: Boolean = false,
    @SerializedName("registration_number")
    var registrationNumber: String = "",
    @SerializedName("result")
    var result: String = "",
    @SerializedName("roll_number")
    var rollNumber: String = "",
    @SerializedName("start_month")
    var startMonth: String = "",
    @SerializedName("start_year")
    var startYear: String = "",
    @SerializedName("study")
    var study: String = "",
    @SerializedName("version")
    var version: String = ""
) {
    // True when a non-empty field differs from [input] and the required fields are filled.
    fun hasChanged(input: AcademicDetail): Boolean {
        // Only non-blank string fields on this side count, so clearing a field is not a change.
        // For example, board "" against input.board "Dhaka" contributes false. The two booleans
        // count any difference. The && after the parentheses applies to the whole OR chain.
        return (batch != input.batch && batch.isNotEmpty()
                        || board != input.board && board.isNotEmpty()
                        || degreeName != input.degreeName && degreeName.isNotEmpty()
                        || endMonth != input.endMonth && endMonth.isNotEmpty()
                        || endYear != input.endYear && endYear.isNotEmpty()
                        || institution != input.institution && institution.isNotEmpty()
                        || isCurrent != input.isCurrent
                        || isDeleted != input.isDeleted
                        || registrationNumber != input.registrationNumber && registrationNumber.isNotEmpty()
                        || result != input.result && result.isNotEmpty()
                        || rollNumber != input.rollNumber && rollNumber.isNotEmpty()
                        || startMonth != input.startMonth && startMonth.isNotEmpty()
                        || startYear != input.startYear && startYear.isNotEmpty()
                        || study != input.study && study.isNotEmpty()
                        || version != input.version && version.isNotEmpty())
                && requiredFieldNotEmpty()
    }
    /**
     * Requires both study and institution to be non-empty. It is public, so callers can run the
     * same check that hasChanged uses as its final gate.
     */
    fun requiredFieldNotEmpty(): Boolean {
        return study.isNotEmpty() && institution.isNotEmpty()
    }
}
