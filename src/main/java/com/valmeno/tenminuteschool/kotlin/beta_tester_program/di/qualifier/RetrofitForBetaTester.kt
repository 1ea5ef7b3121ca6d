/*
 * Qualifier that marks which Retrofit binding the beta-tester service is built from.
 */
package com.valmeno.tenminuteschool.kotlin.beta_tester_program.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitForBetaTester
