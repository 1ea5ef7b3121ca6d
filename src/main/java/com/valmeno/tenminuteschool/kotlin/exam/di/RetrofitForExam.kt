/*
 * Qualifier marking which Retrofit binding the exam service provider receives.
 */
package com.valmeno.tenminuteschool.kotlin.exam.di

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitForExam
