/*
 * Runtime-retained qualifier that picks which Retrofit binding Dagger injects when several exist.
 */
package com.valmeno.tenminuteschool.kotlin.survey.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class RetrofitForFeedback()
