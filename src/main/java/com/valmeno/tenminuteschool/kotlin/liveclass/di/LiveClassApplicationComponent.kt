/*
 * Turns four Retrofit instances, each chosen by its own qualifier, into Retrofit service
 * interfaces for live class, file upload, ping and super chat calls. Each service is created once
 * and kept for the life of the application. Because each provider asks for the Retrofit bound to
 * its own qualifier, the four services can be built with different Retrofit settings. Hilt fails
 * the build if any of these qualifiers has no Retrofit binding in the singleton graph.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.di

import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForFileUpload
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForLiveClass
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForPing
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForSuperChat
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.FileUploadService
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.LiveClassPingService
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.LiveClassService
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.SuperChatService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object LiveClassApplicationComponent {

    @Provides
    @Singleton
    fun providesLiveClassService(
        @RetrofitForLiveClass retrofit: Retrofit
    ): LiveClassService {
        return retrofit.create(LiveClassService::class.java)
    }

    @Provides
    @Singleton
    fun providesFileUploadService(
        @RetrofitForFileUpload retrofit: Retrofit
    ): FileUploadService {
        // Upload calls use the RetrofitForFileUpload instance, not the live-class one, so they run
        // on that separately qualified configuration.
        return retrofit.create(FileUploadService::class.java)
    }

    @Provides
    @Singleton
    fun providesLiveClassPingService(
        @RetrofitForPing retrofit: Retrofit
    ): LiveClassPingService {
        // Ping calls likewise get their own qualified Retrofit.
        return retrofit.create(LiveClassPingService::class.java)
    }

    @Provides
    @Singleton
    fun providesSuperChatService(
        @RetrofitForSuperChat retrofit: Retrofit
    ): SuperChatService {
        return retrofit.create(SuperChatService::class.java)
    }
}
