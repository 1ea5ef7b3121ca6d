/*
 * Marker annotation for functions and property getters or setters, kept at runtime so reflection
 * can see it.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
)
annotation class Analytics10MS
