/*
 * Documented javax.inject qualifier kept at runtime that tags one of several same-typed bindings.
 */
package com.valmeno.tenminuteschool.kotlin.base.di.qualifier

import java.lang.annotation.Documented
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

import javax.inject.Qualifier

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
annotation class RetrofitForSegment
