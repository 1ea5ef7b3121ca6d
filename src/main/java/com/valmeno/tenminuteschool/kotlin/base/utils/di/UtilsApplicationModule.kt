/*
 * Hilt singleton module for affiliate click records. It builds UtilService from the Retrofit
 * instance qualified with RetrofitForAffiliate and wraps it, with the application context, in one
 * UtilRepo. Because both are singletons, every injection site shares the same repository and its
 * list of jobs.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils.di

import android.content.Context

import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForAffiliate
import com.valmeno.tenminuteschool.kotlin.base.utils.repo.UtilRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.repo.UtilService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object UtilsApplicationModule {

    @Singleton
    @Provides
    fun providesUtilRepo(
        @ApplicationContext context: Context,
        utilService: UtilService,
    ): UtilRepo {
        return UtilRepo(context, utilService)
    }

    @Singleton
    @Provides
    fun providesUtilService(@RetrofitForAffiliate retrofit: Retrofit): UtilService {
        // Retrofit creates the implementation from the interface's annotations; relative paths
        // resolve against the affiliate instance's base URL.
        return retrofit.create(UtilService::class.java)
    }

}
