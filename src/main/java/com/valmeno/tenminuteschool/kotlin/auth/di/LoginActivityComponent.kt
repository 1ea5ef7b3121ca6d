/*
 * Dagger module that supplies a new DeviceListAdapter on each injection, built with the given
 * context and an empty list.
 */
package com.valmeno.tenminuteschool.kotlin.auth.di

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.auth.view.adapter.DeviceListAdapter
import dagger.Module
import dagger.Provides

@Module
object LoginActivityComponent {
    @Provides
    fun providesDeviceListAdapter(
        context: Context,
    ) = DeviceListAdapter(context, arrayListOf())
}
