/*
 * Payload of the assessment response: paging metadata plus the list of question configs, which is
 * empty when the key is absent.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.mullayon

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("pagination_meta")
    val paginationMeta: PaginationMeta = PaginationMeta(0,0,0,0,0,0),
    @SerializedName("question_configs")
    val questionConfigs: List<QuestionConfig> = listOf()
)
