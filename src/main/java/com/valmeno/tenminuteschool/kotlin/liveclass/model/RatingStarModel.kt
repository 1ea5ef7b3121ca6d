/*
 * Pairs a position with a selected flag.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model

/**
 * Both fields are var, so a star can be toggled in place.
 */
data class RatingStarModel(var pos:Int,var isSelect:Boolean)
