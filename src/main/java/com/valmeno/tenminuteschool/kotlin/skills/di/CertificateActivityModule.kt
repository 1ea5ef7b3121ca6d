/*
 * Hilt module scoped to activities that builds the certificate repository. Its CertificateService
 * is a Retrofit proxy made from the RetrofitForSkills instance, while the context comes from the
 * application and FeedbackService from elsewhere in the graph.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.skills.di.qualifier.RetrofitForSkills
import com.valmeno.tenminuteschool.kotlin.skills.repo.CertificateRepo
import com.valmeno.tenminuteschool.kotlin.skills.repo.CertificateService
import com.valmeno.tenminuteschool.kotlin.survey.repo.FeedbackService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import retrofit2.Retrofit

@Module
@InstallIn(ActivityComponent::class)
object CertificateActivityModule {

    /**
     * Unscoped, so every injection builds a new CertificateRepo around the shared services.
     */
    @Provides
    fun providesCertificateRepo(
        @ApplicationContext context: Context,
        feedbackService: FeedbackService,
        certificateService: CertificateService
    ): CertificateRepo {
        return CertificateRepo(context, feedbackService, certificateService)
    }

    /**
     * The RetrofitForSkills qualifier picks which Retrofit instance, and so which base URL and
     * client, backs the certificate calls.
     */
    @Provides
    fun providesCertificateDownloadService(@RetrofitForSkills retrofit: Retrofit): CertificateService {
        return retrofit.create(CertificateService::class.java)
    }
}
