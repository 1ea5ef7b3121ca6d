/*
 * Builds a SearchRepository inside the view model component from the application context and the
 * singleton SearchService that SearchApplicationComponents supplies.
 */
package com.valmeno.tenminuteschool.kotlin.search.di

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.search.repo.SearchRepository
import com.valmeno.tenminuteschool.kotlin.search.repo.SearchService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ViewModelComponent::class)
object SearchViewModelComponents {

    /**
     * This provider has no scope, so each injection gets a new repository; the context it receives
     * is the application context, not an activity.
     */
    @Provides
    fun providesSearchRepo(
        @ApplicationContext context: Context,
        service: SearchService
    ): SearchRepository = SearchRepository(context, service)
}
