/*
 * Hilt module installed in the activity component that supplies the list adapters for the skills
 * screens. Every provider has no scope annotation, so each injection point gets its own new
 * adapter. Each adapter starts with an empty, mutable list that the screen fills later. Every
 * adapter except SkillsResourceAdapter also receives the Context that Hilt resolves in the
 * activity graph.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CategoryCoursesAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CategoryListAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CourseSyllabusAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CourseTopicsAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.FreeContentAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.InstructorsAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.MyCoursesAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.MyHomeCoursesAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.RecommendedCoursesAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.SkillsAllCoursesAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.SkillsResourceAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object SkillsActivityComponent {

    /** Adapters */
    @Provides
    fun providesSkillsRecommendedCourseAdapter(
        context: Context
    ): RecommendedCoursesAdapter = RecommendedCoursesAdapter(
        context, mutableListOf()
    )

    /**
     * The third constructor argument starts at -1. Callers that need another value must set it on
     * the adapter after injection.
     */
    @Provides
    fun providesSkillsCourseSyllabusParentAdapter(
        context: Context
    ): CourseSyllabusAdapter = CourseSyllabusAdapter(
        context, mutableListOf(), -1
    )

    /**
     * Starts with no instructors. The list passed in is a new, empty, mutable one.
     */
    @Provides
    fun providesSkillsLandingCourseInstructorsAdapter(
        context: Context
    ): InstructorsAdapter = InstructorsAdapter(
        context, mutableListOf()
    )

    /**
     * Built from an ArrayList rather than mutableListOf. It also starts empty.
     */
    @Provides
    fun providesSkillsLandingCourseTopicsAdapter(
        context: Context
    ): CourseTopicsAdapter = CourseTopicsAdapter(
        context, arrayListOf()
    )

    /**
     * Starts with no free contents, in a fresh list per injection.
     */
    @Provides
    fun providesSkillsFreeContentAdapter(
        context: Context
    ): FreeContentAdapter = FreeContentAdapter(
        context, mutableListOf()
    )

    /**
     * The only adapter here built without a Context. It gets just its empty list.
     */
    @Provides
    fun providesSkillsResourceAdapter(): SkillsResourceAdapter = SkillsResourceAdapter(
        mutableListOf()
    )

    /**
     * Each injection gets its own empty course list, so two screens never share an adapter's data.
     */
    @Provides
    fun providesCategoryCoursesAdapter(
        context: Context
    ): CategoryCoursesAdapter = CategoryCoursesAdapter(
        context, mutableListOf()
    )

    /**
     * Starts with no categories. Data must be supplied after injection.
     */
    @Provides
    fun providesCourseCategoryAdapter(
        context: Context
    ): CategoryListAdapter = CategoryListAdapter(
        context, mutableListOf()
    )

    /**
     * Gives a separate instance from the home-screen course adapter below.
     */
    @Provides
    fun providesMyCoursesAdapter(
        context: Context
    ): MyCoursesAdapter = MyCoursesAdapter(
        context, mutableListOf()
    )

    /**
     * Starts empty, like the my-courses adapter, but as a different adapter type.
     */
    @Provides
    fun providesMyHomeCoursesAdapter(
        context: Context
    ): MyHomeCoursesAdapter = MyHomeCoursesAdapter(
        context, mutableListOf()
    )

    /**
     * Starts empty for the all-courses listing.
     */
    @Provides
    fun providesSkillsAllCoursesAdapter(
        context: Context
    ): SkillsAllCoursesAdapter = SkillsAllCoursesAdapter(
        context, mutableListOf()
    )

}
