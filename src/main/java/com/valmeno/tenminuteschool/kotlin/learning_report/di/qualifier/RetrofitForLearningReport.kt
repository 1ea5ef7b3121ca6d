/*
 * Qualifier telling Dagger which Retrofit binding serves the learning-report service.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitForLearningReport
