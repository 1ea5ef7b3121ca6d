/*
 * Supplies Dagger with the feedback repository and two Retrofit service interfaces. Each service
 * is built from its own Retrofit instance, chosen by a qualifier, so the two can reach different
 * base URLs. The repository receives both services along with the application context and the
 * utility database. No provider is scoped, so each injection gets a new object.
 */
package com.valmeno.tenminuteschool.kotlin.survey.di

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB
import com.valmeno.tenminuteschool.kotlin.skills.di.qualifier.RetrofitForFeedback
import com.valmeno.tenminuteschool.kotlin.survey.di.qualifier.RetrofitForFeedbackStrapi
import com.valmeno.tenminuteschool.kotlin.survey.repo.FeedbackRepo
import com.valmeno.tenminuteschool.kotlin.survey.repo.FeedbackService
import com.valmeno.tenminuteschool.kotlin.survey.repo.FeedbackServiceStrapi
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import retrofit2.Retrofit

@Module
object FeedbackApplicationModule {
    @Provides
    fun providesFeedbackRepo(
        @ApplicationContext context: Context,
        feedbackService: FeedbackService,
        feedbackServiceStrapi: FeedbackServiceStrapi,
        utilityDB: UtilityDB
    ): FeedbackRepo {
        return FeedbackRepo(context, feedbackService, feedbackServiceStrapi, utilityDB)
    }

    @Provides
    fun providesFeedbackService(@RetrofitForFeedback retrofit: Retrofit): FeedbackService {
        return retrofit.create(FeedbackService::class.java)
    }

    @Provides
    fun providesFeedbackStrapiService(@RetrofitForFeedbackStrapi retrofit: Retrofit): FeedbackServiceStrapi {
        return retrofit.create(FeedbackServiceStrapi::class.java)
    }
}
