/*
 * Dagger module that supplies the four segment-screen list adapters, each built from the injected
 * Context with an empty backing list to be filled later. No provider is scoped, so Dagger calls it
 * again and hands out a fresh adapter for every injection request.
 */
package com.valmeno.tenminuteschool.kotlin.segment.di

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.segment.view.adapter.AcademicSegmentChoiceAdapter
import com.valmeno.tenminuteschool.kotlin.segment.view.adapter.BatchChoiceAdapter
import com.valmeno.tenminuteschool.kotlin.segment.view.adapter.GroupChoiceAdapter
import com.valmeno.tenminuteschool.kotlin.segment.view.adapter.SegmentChoiceAdapter
import dagger.Module
import dagger.Provides

@Module
object SegmentActivityComponent {

    @Provides
    fun providesSegmentChoiceAdapter(context: Context) : SegmentChoiceAdapter {
        return SegmentChoiceAdapter(context, ArrayList())
    }

    @Provides
    fun providesAcademicSegmentAdapter(context: Context) : AcademicSegmentChoiceAdapter {
        return AcademicSegmentChoiceAdapter(context, ArrayList())
    }

    @Provides
    fun providesGroupChoiceAdapter(context: Context) : GroupChoiceAdapter {
        return GroupChoiceAdapter(context, ArrayList())
    }

    @Provides
    fun providesBatchChoiceAdapter(context: Context) : BatchChoiceAdapter {
        return BatchChoiceAdapter(context, ArrayList())
    }

}
