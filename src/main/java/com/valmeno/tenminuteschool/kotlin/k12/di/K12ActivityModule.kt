/*
 * Dagger module that builds the K12 list adapters, each from the injected Context and a new empty
 * ArrayList. None of these providers is scoped, so every injection point gets its own adapter and
 * its own backing list. Data has to be given to each adapter after it is injected, because a fresh
 * adapter always starts with no items.
 */
package com.valmeno.tenminuteschool.kotlin.k12.di

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12ChapterAdapter
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12LxAdapter
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12LxTagAdapter
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12SubjectCourseAdapter
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12TodaysClassRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12UpcomingClassRecyclerAdapter
import dagger.Module
import dagger.Provides

@Module
object K12ActivityModule {

    /**
     * This returns a K12TodaysClassRecyclerAdapter even though the method name ends in Repo.
     * Dagger binds by return type, so the method name plays no part in lookup.
     */
    @Provides
    fun providesK12TodaysClassRepo(
        context: Context
    ): K12TodaysClassRecyclerAdapter =
        K12TodaysClassRecyclerAdapter(context, arrayListOf())

    @Provides
    fun providesK12UpcomingClassRepo(
        context: Context
    ): K12UpcomingClassRecyclerAdapter =
        K12UpcomingClassRecyclerAdapter(context, arrayListOf())

    @Provides
    fun providesK12SubjectCourseAdapter(
        context: Context
    ): K12SubjectCourseAdapter =
        K12SubjectCourseAdapter(context, arrayListOf())

    @Provides
    fun providesK12ChapterAdapter(
        context: Context
    ): K12ChapterAdapter =
        K12ChapterAdapter(context, arrayListOf())

    @Provides
    fun providesK12LxAdapter(
        context: Context
    ): K12LxAdapter =
        K12LxAdapter(context, arrayListOf())

    @Provides
    fun providesK12LxTagAdapter(
        context: Context
    ): K12LxTagAdapter =
        K12LxTagAdapter(context, arrayListOf())
}
