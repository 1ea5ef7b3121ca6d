/*
 * Holds two mutable Boolean flags that start as true and can be changed later.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.overview

data class OverViewEmpty(
    var upcoming: Boolean = true,
    var todaysCLass: Boolean = true
)
