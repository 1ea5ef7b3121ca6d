/*
 * Wraps a single K12ResourceData under the data property of a response.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_resource

data class K12ResourceResponse(
    val data: K12ResourceData
)
