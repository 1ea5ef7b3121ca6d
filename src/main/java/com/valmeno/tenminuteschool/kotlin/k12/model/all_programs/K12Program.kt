/*
 * ObjectBox entity for a K12 program that Gson also parses, with is_crash_course mapped to
 * isCrushCourse.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.all_programs

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The ObjectBox key is programId, which is separate from id. The name field is stored as a JSON
 * string through K12ProgramNameConverter.
 */
@Entity
data class K12Program(
    @Id var programId: Long,
    var batch_id: Int,
    val id: Int,
    @SerializedName("is_crash_course")
    val isCrushCourse: Int,
    @Convert(converter = K12ProgramNameConverter::class, dbType = String::class)
    val name: Name,
    val order_idx: Int,
    val slug: String,
    val sqr_img: String,
    val status: String,
    val thumbnail: String,
    val type: String,
    var isEnrolled: Boolean = false,
    var categoryTitle: String? = "",
    var categoryId: Int = 0,
    val price: Double,
    val discount_percentage: Double
)
