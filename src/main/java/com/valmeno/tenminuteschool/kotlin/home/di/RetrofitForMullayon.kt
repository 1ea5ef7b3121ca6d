/*
 * Second runtime-retained qualifier, keeping its binding apart from same-typed injected ones.
 */
package com.valmeno.tenminuteschool.kotlin.home.di

import java.lang.annotation.Documented
import javax.inject.Qualifier

@Documented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitForMullayon
