/*
 * Dagger module that supplies the adapter for the device manager screen.
 */
package com.valmeno.tenminuteschool.kotlin.device_manager.di

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.device_manager.view.adapter.DeviceManagerAdapter
import dagger.Module
import dagger.Provides

@Module
object DeviceManagerActivityComponent {

    @Provides
    fun providesDeviceManagerAdapter(context: Context): DeviceManagerAdapter {
        // Each injection gets a new adapter that starts with an empty device list.
        return DeviceManagerAdapter(context, ArrayList())
    }

}
