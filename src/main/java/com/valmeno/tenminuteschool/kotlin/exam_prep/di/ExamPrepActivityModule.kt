/*
 * Dagger module that supplies the exam-prep list adapters, each built from the injected Context
 * and a new empty list that is filled later.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.di

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.adapter.ExamPrepListAdapter
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.adapter.GroupExamDetailsAdapter
import dagger.Module
import dagger.Provides
import java.util.ArrayList

@Module
object ExamPrepActivityModule {

    /**
     * These providers have no scope annotation, so Dagger creates a new adapter for every
     * injection.
     */
    @Provides
    fun providesHomeExamPrepAdapter(context: Context): ExamPrepListAdapter {
        return ExamPrepListAdapter(context, ArrayList())
    }

    @Provides
    fun providesGroupExamDetailsAdapter(context: Context):GroupExamDetailsAdapter {
        return GroupExamDetailsAdapter(context, ArrayList())
    }
}
