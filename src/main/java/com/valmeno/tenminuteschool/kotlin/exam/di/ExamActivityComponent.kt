/*
 * Supplies Dagger with the exam screens' list adapters. Each provider builds its adapter from the
 * injected Context and a new empty ArrayList, so every adapter starts with no rows and must
 * receive its data from code outside this module. None of the providers is scoped, so each
 * injection site gets its own adapter instance rather than a shared one.
 */
package com.valmeno.tenminuteschool.kotlin.exam.di

import android.content.Context

import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamAnswerInfoRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamAttemptFilterRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamLeaderBoardAdapter
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamSolutionRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ResultPartsAdapter
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ResultRetakeAdapter

import dagger.Module
import dagger.Provides

/**
 * As a Kotlin object, the module has a single instance and needs no constructor arguments from
 * Dagger.
 */
@Module
object ExamActivityComponent {
    @Provides
    fun providesExamRecyclerAdapter(context: Context): ExamRecyclerAdapter {
        return ExamRecyclerAdapter(context, ArrayList())
    }


    @Provides
    fun providesAnswerInfoRecyclerAdapter(context: Context): ExamAnswerInfoRecyclerAdapter {
        return ExamAnswerInfoRecyclerAdapter(context, ArrayList())
    }

    @Provides
    fun providesExamSolutionRecyclerAdapter(context: Context): ExamSolutionRecyclerAdapter {
        return ExamSolutionRecyclerAdapter(context, ArrayList())
    }

    @Provides
    fun providesExamAttemptFilterRecyclerAdapter(context: Context): ExamAttemptFilterRecyclerAdapter {
        return ExamAttemptFilterRecyclerAdapter(context, ArrayList())
    }

    @Provides
    fun providesResultRetakeAdapter(context: Context): ResultRetakeAdapter {
        return ResultRetakeAdapter(context, ArrayList())
    }

    @Provides
    fun providesExamLeaderBoardAdapter(context: Context): ExamLeaderBoardAdapter {
        return ExamLeaderBoardAdapter(context, ArrayList())
    }

    /**
     * Dagger matches this binding by return type, so the function's name has no effect on
     * injection.
     */
    @Provides
    fun providesResultPartsAdapterAdapter(context: Context): ResultPartsAdapter {
        return ResultPartsAdapter(context, ArrayList())
    }
}
