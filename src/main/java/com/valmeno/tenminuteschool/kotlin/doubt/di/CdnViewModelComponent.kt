/*
 * Dagger module wrapping the injected CdnService in a CdnRepo, with no scope, so each injection
 * gets a new CdnRepo.
 */
package com.valmeno.tenminuteschool.kotlin.doubt.di

import com.valmeno.tenminuteschool.kotlin.doubt.repo.CdnRepo
import com.valmeno.tenminuteschool.kotlin.doubt.repo.CdnService
import dagger.Module
import dagger.Provides

@Module
internal object CdnViewModelComponent {

    @Provides
    fun providesCdnRepo(service: CdnService): CdnRepo {
        return CdnRepo(service)
    }
}
