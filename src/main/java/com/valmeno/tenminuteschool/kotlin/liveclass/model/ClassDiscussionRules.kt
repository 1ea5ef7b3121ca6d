/*
 * Holds a numeric id with two text strings; as a data class it gets value-based equality and copy.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model

data class ClassDiscussionRules(val id: Int,val textEn: String,val textBn: String)
