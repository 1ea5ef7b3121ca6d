/*
 * Qualifier that selects the Retrofit instance used to create K12Service.
 */
package com.valmeno.tenminuteschool.kotlin.k12.di

import java.lang.annotation.Documented
import javax.inject.Qualifier

@Qualifier
@Documented
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitForK12 {
}
