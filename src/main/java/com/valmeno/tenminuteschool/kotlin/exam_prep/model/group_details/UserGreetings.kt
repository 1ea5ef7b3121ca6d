/*
 * Holds a greeting's name, description and icon as three required strings.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.model.group_details

data class UserGreetings (
    val description: String,
    val icon: String,
    val name: String
)
