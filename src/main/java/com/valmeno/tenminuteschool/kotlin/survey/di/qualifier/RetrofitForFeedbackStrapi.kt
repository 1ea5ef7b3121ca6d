/*
 * Runtime-retained qualifier marking the Retrofit instance used to build the Strapi feedback
 * service.
 */
package com.valmeno.tenminuteschool.kotlin.survey.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class RetrofitForFeedbackStrapi()
