/*
 * Singleton Hilt module that wires the skills data layer. Each Retrofit service is made from the
 * Retrofit instance picked by its qualifier. Each ObjectBox box comes from the application's
 * BoxStore, the four boxes feed SkillsCacheManager, and that manager feeds SkillsV3Repo along with
 * the services. Every provider is @Singleton, so the app shares one repo, one cache manager and
 * one box per entity type.
 */
package com.valmeno.tenminuteschool.kotlin.skills.di

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForNotice
import com.valmeno.tenminuteschool.kotlin.base.repo.NoticeService
import com.valmeno.tenminuteschool.kotlin.base.repo.VideoSessionTrackerService
import com.valmeno.tenminuteschool.kotlin.product_preview.repo.DiscoveryService
import com.valmeno.tenminuteschool.kotlin.product_preview.repo.K12Service
import com.valmeno.tenminuteschool.kotlin.product_preview.repo.PdpRepo
import com.valmeno.tenminuteschool.kotlin.skills.cache.db_manager.SkillsCacheManager
import com.valmeno.tenminuteschool.kotlin.skills.cache.model.SkillsLatestContentItem
import com.valmeno.tenminuteschool.kotlin.skills.di.qualifier.RetrofitForDiscoveryService
import com.valmeno.tenminuteschool.kotlin.skills.di.qualifier.RetrofitForK12
import com.valmeno.tenminuteschool.kotlin.skills.di.qualifier.RetrofitForSkills
import com.valmeno.tenminuteschool.kotlin.skills.model.all_course.SkillsAllCourseResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.my_course.SkillsMyCoursesResponse
import com.valmeno.tenminuteschool.kotlin.skills.repo.SkillsV3Repo
import com.valmeno.tenminuteschool.kotlin.skills.repo.SkillsV3Service
import com.valmeno.tenminuteschool.kotlin.skills.utils.SkillsMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.objectbox.Box
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object SkillsApplicationComponents {

    /**
     * Depends on NoticeService, SkillsV3Service, the mapper and the cache manager from this
     * module. VideoSessionTrackerService comes from elsewhere in the graph.
     */
    @Provides
    @Singleton
    fun providesSkillsV3Repo(@ApplicationContext context: Context,
                             noticeService: NoticeService,
                             skillsService: SkillsV3Service,
                             mapper: SkillsMapper,
                             videoSession: VideoSessionTrackerService,
                             cacheManager: SkillsCacheManager
    ): SkillsV3Repo = SkillsV3Repo(context, noticeService, skillsService, mapper, videoSession, cacheManager)

    /**
     * Built from the RetrofitForSkills instance, the same qualifier the certificate module uses.
     */
    @Provides
    @Singleton
    fun providesSkillsV3Service(@RetrofitForSkills retrofit: Retrofit): SkillsV3Service = retrofit.create(
        SkillsV3Service::class.java)

    /**
     * Gets DiscoveryService from the provider below and the context from the application.
     */
    @Provides
    @Singleton
    fun providesPdpRepo(@ApplicationContext context: Context,
                        discoveryService: DiscoveryService
    ): PdpRepo = PdpRepo(context, discoveryService)


    /**
     * Uses the RetrofitForDiscoveryService instance rather than the skills one.
     */
    @Provides
    @Singleton
    fun providesPdpService(@RetrofitForDiscoveryService retrofit: Retrofit): DiscoveryService = retrofit.create(
        DiscoveryService::class.java)


    /**
     * Nothing in this module depends on it. It is bound for injection elsewhere.
     */
    @Provides
    @Singleton
    fun providesK12Service(@RetrofitForK12 retrofit: Retrofit): K12Service = retrofit.create(K12Service::class.java)

    /**
     * Built from the RetrofitForNotice instance, and consumed by providesSkillsV3Repo above.
     */
    @Provides
    @Singleton
    fun providesNoticeService(@RetrofitForNotice retrofit: Retrofit): NoticeService = retrofit.create(NoticeService::class.java)

    /**
     * Receives the four boxes provided below. Since every provider is singleton, the manager
     * always works on the same box instances.
     */
    @Provides
    @Singleton
    fun providesSkillsCache(
        syllabusDb: Box<CourseContentResponse>,
        myCourseDb: Box<SkillsMyCoursesResponse>,
        allCourseDB: Box<SkillsAllCourseResponse>,
        latestItemDb: Box<SkillsLatestContentItem>
    ): SkillsCacheManager = SkillsCacheManager(syllabusDb, myCourseDb, allCourseDB, latestItemDb)


    /**
     * Each box is fetched from App.instance.boxStore the first time it is requested, so the store
     * must exist by then.
     */
    @Provides
    @Singleton
    fun providesSkillsAllCourseCache(): Box<SkillsAllCourseResponse> = App.instance.boxStore.boxFor(
        SkillsAllCourseResponse::class.java)

    /**
     * Holds the per-course syllabus records that SkillsCacheManager stamps and expires.
     */
    @Provides
    @Singleton
    fun providesSkillsSyllabusCacheDb(): Box<CourseContentResponse> = App.instance.boxStore.boxFor(
        CourseContentResponse::class.java)

    /**
     * Holds the my-courses record that SkillsCacheManager replaces on every save.
     */
    @Provides
    @Singleton
    fun providesSkillsMyCoursesCacheDb(): Box<SkillsMyCoursesResponse> = App.instance.boxStore.boxFor(
        SkillsMyCoursesResponse::class.java)

    /**
     * Holds the single latest content item entity.
     */
    @Provides
    @Singleton
    fun providesSkillsLatestItemDbCacheDb(): Box<SkillsLatestContentItem> = App.instance.boxStore.boxFor(
        SkillsLatestContentItem::class.java)
    /**
     * Created with no dependencies and shared as a singleton by SkillsV3Repo.
     */
    @Provides
    @Singleton
    fun providesSkillsMapper(): SkillsMapper = SkillsMapper()

}
