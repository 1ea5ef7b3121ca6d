/*
 * Unscoped provider, so each injection gets a new MutableLiveData that already holds a fresh
 * OverViewEmpty.
 */
package com.valmeno.tenminuteschool.kotlin.k12.di

import androidx.lifecycle.MutableLiveData
import com.valmeno.tenminuteschool.kotlin.k12.model.overview.OverViewEmpty
import dagger.Module
import dagger.Provides

@Module
object K12FragmentModule {

    @Provides
    fun providesOverViewEmptyStateLiveData(): MutableLiveData<OverViewEmpty> =
        MutableLiveData(OverViewEmpty())

}
