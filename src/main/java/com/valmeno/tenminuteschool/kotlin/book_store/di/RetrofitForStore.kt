/*
 * Qualifier that tells Dagger which Retrofit binding the store service takes.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.di

import javax.inject.Qualifier

@MustBeDocumented
@Qualifier
annotation class RetrofitForStore
