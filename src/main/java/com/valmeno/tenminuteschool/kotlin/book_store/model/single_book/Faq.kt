/*
 * Gson fills question and answer from the keys of the same names. Either stays null when its key
 * is missing.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.single_book

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A question about a store book and its answer.
 */
class Faq {
    @SerializedName("question")
    @Expose
    var question: String? = null

    @SerializedName("answer")
    @Expose
    var answer: String? = null
}
