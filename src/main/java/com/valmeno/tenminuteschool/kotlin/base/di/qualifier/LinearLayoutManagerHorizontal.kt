/*
 * Runtime-retained, documented javax.inject qualifier that tells apart injected bindings sharing
 * one type.
 */
package com.valmeno.tenminuteschool.kotlin.base.di.qualifier

import java.lang.annotation.Documented
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

import javax.inject.Qualifier

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
annotation class LinearLayoutManagerHorizontal
