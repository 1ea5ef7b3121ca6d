/*
 * Dagger module that builds the district and institution adapters, each around a new empty
 * ArrayList; the providers are unscoped, so every injection gets a fresh adapter.
 */
package com.valmeno.tenminuteschool.kotlin.profile.di

import com.valmeno.tenminuteschool.kotlin.profile.view.adapter.DistrictAdapter
import com.valmeno.tenminuteschool.kotlin.profile.view.adapter.InstitutionAdapter
import dagger.Module
import dagger.Provides

@Module
object ProfileActivityModule {

    @Provides
    fun providesDistrictRecyclerAdapter(): DistrictAdapter {
        return DistrictAdapter(ArrayList())
    }

    @Provides
    fun providesInstitutionAdapter(): InstitutionAdapter {
        return InstitutionAdapter(ArrayList())
    }
}
