/*
 * Runtime-kept qualifier annotation that tells apart same-typed bindings where they are injected.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di.qualifier

import javax.inject.Qualifier

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitForDiscoveryService
