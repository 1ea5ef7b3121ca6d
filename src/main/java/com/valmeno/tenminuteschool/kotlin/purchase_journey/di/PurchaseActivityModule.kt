/*
 * Supplies the purchase screens' list adapters to Dagger, and each adapter starts with an empty
 * ArrayList, so it has no items until something fills it. None of these providers is scoped, so
 * every injection point gets its own adapter instance rather than a shared one.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.di

import android.content.Context

import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.AreaAdapter
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.BundleCoursesAdapter
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.CityAdapter
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.RenewAdapter
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.SubscriptionAdapter
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.ZoneAdapter

import dagger.Module
import dagger.Provides

@Module
object PurchaseActivityModule {

    @Provides
    fun providesBundleListAdapter(context: Context): BundleCoursesAdapter {
        return BundleCoursesAdapter(context, ArrayList())
    }

    @Provides
    fun providesSubscriptionAdapter(context: Context): SubscriptionAdapter {
        return SubscriptionAdapter(context, ArrayList())
    }

    @Provides
    fun providesRenewAdapter(context: Context): RenewAdapter {
        return RenewAdapter(context, ArrayList())
    }

    /**
     * Unlike the three adapters above, the city, zone and area adapters take no Context, so these
     * providers need nothing from the graph.
     */
    @Provides
    fun providesCityRecyclerAdapter():CityAdapter{
        return CityAdapter(ArrayList())
    }

    @Provides
    fun providesZoneRecyclerAdapter():ZoneAdapter{
        return ZoneAdapter(ArrayList())
    }

    @Provides
    fun providesAreaRecyclerAdapter():AreaAdapter{
        return AreaAdapter(ArrayList())
    }
}
