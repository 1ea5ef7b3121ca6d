/*
 * Dagger module for the beta-tester data layer: it turns the Retrofit instance tagged
 * RetrofitForBetaTester into a BetaTesterService, then pairs that service with the application
 * Context to build a BetaTesterRepo.
 */
package com.valmeno.tenminuteschool.kotlin.beta_tester_program.di

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.beta_tester_program.data_source.BetaTesterRepo
import com.valmeno.tenminuteschool.kotlin.beta_tester_program.data_source.BetaTesterService
import com.valmeno.tenminuteschool.kotlin.beta_tester_program.di.qualifier.RetrofitForBetaTester
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import retrofit2.Retrofit

@Module
object BetaTesterApplicationModule {

    /**
     * No scope annotation, so each injection point gets a fresh repo.
     */
    @Provides
    fun providesBetaTesterRepo(
        @ApplicationContext context: Context,
        service: BetaTesterService
    ): BetaTesterRepo = BetaTesterRepo(context, service)

    @Provides
    fun providesBetaTesterService(@RetrofitForBetaTester retrofit: Retrofit): BetaTesterService {
        return retrofit.create(BetaTesterService::class.java)
    }
}
