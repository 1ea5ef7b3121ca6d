/*
 * Mutable holder of boolean flags and version or id strings. Every property has a default, so an
 * instance built with no arguments is valid.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils

/**
 * As a data class, equals, hashCode and copy cover all twelve properties.
 */
data class RemoteModel(
    var all_logout : Boolean = false,
    var force_logout_version : String = "1.0",
    var force_update : Boolean = false,
    var force_update_specific_version: String = "1.0",
    var force_update_specific: Boolean = false,
    var force_update_version: String = "1.0",
    var review_time_feature_version: String = "1.0",
    var review_time_on: Boolean = false,
    var version_specific_logout : Boolean = false,
    var k12_ob_force_update: String = "",
    var form_id: String = "",
    var should_see_in_app_update: Boolean = true
)
