/*
 * Hilt module that gives the whole app one EnrollmentService and one EnrollmentRepo. The service
 * is built from the Retrofit instance marked RetrofitForEnrollment, and the repo from the
 * application context and that service, so Hilt creates the service first.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.di

import android.content.Context

import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForEnrollment
import com.valmeno.tenminuteschool.kotlin.ob_report.repo.EnrollmentRepo
import com.valmeno.tenminuteschool.kotlin.ob_report.repo.EnrollmentService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object EnrollmentApplicationModule {

    @Provides
    @Singleton
    fun providesCatalogRepo(
        @ApplicationContext context: Context,
        service: EnrollmentService
    ) = EnrollmentRepo(context, service)

    @Singleton
    @Provides
    fun providesEnrollmentService(@RetrofitForEnrollment retrofit: Retrofit): EnrollmentService{
        // Retrofit builds the implementation from the interface's annotations.
        return retrofit.create(EnrollmentService::class.java);
    }

}
