/*
 * Supplies one app-wide SearchService, which Retrofit generates from the Retrofit instance marked
 * with the RetrofitForDiscoveryService qualifier, so search calls use that instance's setup.
 */
package com.valmeno.tenminuteschool.kotlin.search.di

import com.valmeno.tenminuteschool.kotlin.search.repo.SearchService
import com.valmeno.tenminuteschool.kotlin.skills.di.qualifier.RetrofitForDiscoveryService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object SearchApplicationComponents {

    /**
     * The Singleton scope makes every injection site share one generated service instead of
     * creating a new one.
     */
    @Provides
    @Singleton
    fun providesSearchService(@RetrofitForDiscoveryService retrofit: Retrofit): SearchService =
        retrofit.create(SearchService::class.java)
}
