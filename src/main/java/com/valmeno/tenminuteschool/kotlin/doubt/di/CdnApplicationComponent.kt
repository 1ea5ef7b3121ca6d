/*
 * Dagger module exposing one CdnService, built from the Retrofit instance that carries the
 * RetrofitForCdn qualifier.
 */
package com.valmeno.tenminuteschool.kotlin.doubt.di

import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForCdn
import com.valmeno.tenminuteschool.kotlin.doubt.repo.CdnService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object CdnApplicationComponent {
    @Provides
    @Singleton
    fun providesCdnService(@RetrofitForCdn retrofit: Retrofit): CdnService {
        // Retrofit generates the implementation, and @Singleton makes the component reuse it.
        return retrofit.create(CdnService::class.java)
    }
}
