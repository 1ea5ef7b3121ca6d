/*
 * Binds the exam network service and repository as singletons. Retrofit tagged @RetrofitForExam
 * creates the ExamService implementation, and Dagger then passes it, with the application Context,
 * into the one ExamRepo.
 */
package com.valmeno.tenminuteschool.kotlin.exam.di

import android.content.Context

import com.valmeno.tenminuteschool.kotlin.exam.repo.ExamRepo
import com.valmeno.tenminuteschool.kotlin.exam.repo.ExamService

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object ExamApplicationComponent {
    @Singleton
    @Provides
    fun providesExamRepo(
        @ApplicationContext context: Context,
        examService: ExamService
    ): ExamRepo {
        return ExamRepo(context, examService)
    }


    @Singleton
    @Provides
    fun providesExamService(@RetrofitForExam retrofit: Retrofit): ExamService {
        return retrofit.create(ExamService::class.java)
    }
}
