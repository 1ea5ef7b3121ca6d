/*
 * Builds the live class and super chat repositories and a chat engine for view-model scoped
 * injection. The repositories are fed the application-wide singleton services.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.di

import com.valmeno.tenminuteschool.kotlin.liveclass.chatEngine.PubnubEngine
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.FileUploadService
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.LiveClassPingService
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.LiveClassRepo
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.LiveClassService
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.SuperChatRepo
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.SuperChatService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@Module
object LiveClassViewModelComponent {

    // LiveClass Repo related DI
    @Provides
    fun providesLiveClassRepo(
        liveClassService: LiveClassService,
        fileUploadService: FileUploadService,
        pingService: LiveClassPingService
    ): LiveClassRepo {
        // This provider is unscoped, so each request gets a new LiveClassRepo, but every repo
        // wraps the same singleton services.
        return LiveClassRepo(
            liveClassService,
            fileUploadService,
            pingService
        )
    }

    // SuperChatRepo repo related DI
    @Provides
    fun providesSuperChatRepo(superChatService: SuperChatService): SuperChatRepo {
        // This is also unscoped, and every SuperChatRepo shares one SuperChatService.
        return SuperChatRepo(superChatService)
    }

    // ChatEngine related DI
    @Provides
    fun providesPubnub(): PubnubEngine {
        // A new PubnubEngine is made per injection, so two injection points hold separate engines.
        return PubnubEngine()
    }
}
