/*
 * Gives Dagger the learning-report Retrofit service, built from the qualifier-tagged Retrofit, and
 * a repository wrapping it.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.di

import com.valmeno.tenminuteschool.kotlin.learning_report.di.qualifier.RetrofitForLearningReport
import com.valmeno.tenminuteschool.kotlin.learning_report.repo.LearningReportRepo
import com.valmeno.tenminuteschool.kotlin.learning_report.repo.LearningReportService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object LearningReportApplicationModule {
    /**
     * Needs a Retrofit binding carrying this qualifier; both providers are unscoped, so each
     * injection gets a new instance.
     */
    @Provides
    fun providesLearningReportService(@RetrofitForLearningReport retrofit: Retrofit): LearningReportService =
        retrofit.create(LearningReportService::class.java)

    @Provides
    fun providesLearningReportRepo(
        service: LearningReportService
    ): LearningReportRepo {
        return LearningReportRepo(service)
    }
}
