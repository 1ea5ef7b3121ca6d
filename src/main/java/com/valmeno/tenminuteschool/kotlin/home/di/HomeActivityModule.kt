/*
 * Supplies the home screen's list adapters for injection, each built from a context and a fresh
 * empty ArrayList. No provider carries a scope, so every injection point gets its own new adapter
 * rather than a shared one.
 */
package com.valmeno.tenminuteschool.kotlin.home.di

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.HomeCourseAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.HomeRoutineAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.NoticeAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.ObCourseAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.ObEnrolledAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.ObUnEnrolledAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Declared as an object, so Dagger calls these provider functions statically without instantiating
 * the module.
 */
@Module
object HomeActivityModule {

    @Provides
    fun providesHomeCourseAdapter(@ApplicationContext context: Context): HomeCourseAdapter {
        return HomeCourseAdapter(context, ArrayList())
    }

    @Provides
    fun providesObUnEnrolledAdapter(@ApplicationContext context: Context): ObUnEnrolledAdapter {
        return ObUnEnrolledAdapter(context, ArrayList())
    }

    @Provides
    fun providesObEnrolledAdapter(@ApplicationContext context: Context): ObEnrolledAdapter {
        return ObEnrolledAdapter(context, ArrayList())
    }

    @Provides
    fun providesObCourseAdapter(@ApplicationContext context: Context): ObCourseAdapter {
        return ObCourseAdapter(context, ArrayList())
    }

    /**
     * Takes an unqualified Context, so Dagger resolves it from a plain Context binding, not the
     * application-context qualifier used by the providers above.
     */
    @Provides
    fun providesMinimalRoutineAdapter(context: Context): HomeRoutineAdapter {
        return HomeRoutineAdapter(
            context,
            ArrayList()
        )
    }

    @Provides
    fun providesNoticeAdapter(context: Context): NoticeAdapter {
        return NoticeAdapter(
            context,
            ArrayList()
        )
    }
}
