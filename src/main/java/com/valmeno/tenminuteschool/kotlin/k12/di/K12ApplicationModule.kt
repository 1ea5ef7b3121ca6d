/*
 * Dagger module for application-wide K12 data access. It creates Retrofit service interfaces from
 * Retrofit instances chosen by qualifier, wraps those services in repositories, and exposes
 * ObjectBox boxes for locally stored K12 entities. Every provider is @Singleton, so within the
 * component each service, repo and box is created once and then shared. On first request Dagger
 * resolves the qualified Retrofit, then the service built from it, then the repo that wraps that
 * service.
 */
package com.valmeno.tenminuteschool.kotlin.k12.di

import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.repo.NoticeService
import com.valmeno.tenminuteschool.kotlin.base.repo.VideoSessionTrackerService
import com.valmeno.tenminuteschool.kotlin.home.di.RetrofitForFlow
import com.valmeno.tenminuteschool.kotlin.home.di.RetrofitForMullayon
import com.valmeno.tenminuteschool.kotlin.home.repo.AssessmentRepo
import com.valmeno.tenminuteschool.kotlin.home.repo.AssessmentService
import com.valmeno.tenminuteschool.kotlin.home.repo.FlowRepo
import com.valmeno.tenminuteschool.kotlin.home.repo.FlowService
import com.valmeno.tenminuteschool.kotlin.k12.model.all_programs.K12Program
import com.valmeno.tenminuteschool.kotlin.k12.model.app_secret.AppSecretData
import com.valmeno.tenminuteschool.kotlin.k12.model.box_model.FbIconClickDB
import com.valmeno.tenminuteschool.kotlin.k12.model.box_model.JoinFbGroup
import com.valmeno.tenminuteschool.kotlin.k12.repo.K12CacheManager
import com.valmeno.tenminuteschool.kotlin.k12.repo.K12Repo
import com.valmeno.tenminuteschool.kotlin.k12.repo.K12Service
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.LiveClassService
import dagger.Module
import dagger.Provides
import io.objectbox.Box
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object K12ApplicationModule {

    /**
     * The K12 service, the live class, notice and video session services, and the cache manager
     * all come from the graph. Each of these five inputs therefore needs a binding in some module
     * of this component.
     */
    @Provides
    @Singleton
    fun providesK12Repo(
        k12Service: K12Service,
        liveClassService: LiveClassService,
        k12CacheManager: K12CacheManager,
        noticeService: NoticeService,
        videoSessionService: VideoSessionTrackerService
    ): K12Repo = K12Repo(
        k12Service,
        liveClassService,
        k12CacheManager,
        noticeService,
        videoSessionService
    )

    @Provides
    @Singleton
    fun providesFlowRepo(
        flowService: FlowService
    ): FlowRepo = FlowRepo(flowService)

    @Provides
    @Singleton
    fun providesMullayonRepo(
        assessmentService: AssessmentService
    ): AssessmentRepo = AssessmentRepo(assessmentService)

    @Provides
    @Singleton
    fun providesK12Service(
        @RetrofitForK12 retrofit: Retrofit
    ): K12Service = retrofit.create(K12Service::class.java)

    @Provides
    @Singleton
    fun providesFlowService(
        @RetrofitForFlow retrofit: Retrofit
    ): FlowService = retrofit.create(FlowService::class.java)

    @Provides
    @Singleton
    fun providesMullayonService(
        @RetrofitForMullayon retrofit: Retrofit
    ): AssessmentService = retrofit.create(AssessmentService::class.java)

    /**
     * Each box is taken from App.instance.boxStore when first injected. The application
     * instance and its store must already exist by then.
     */
    @Provides
    @Singleton
    fun providesK12ProgramCache(): Box<K12Program> =
        (App.instance.boxStore).boxFor(K12Program::class.java)

    /**
     * Every box comes from the same App.instance.boxStore, so data written through one box is
     * visible to all other users of that store.
     */
    @Provides
    @Singleton
    fun providesJoinFbGroupObjectBoxData(): Box<JoinFbGroup> =
        (App.instance.boxStore).boxFor(JoinFbGroup::class.java)

    @Provides
    @Singleton
    fun providesFbIconClickedObjectBoxData(): Box<FbIconClickDB> =
        (App.instance.boxStore).boxFor(FbIconClickDB::class.java)

    @Provides
    @Singleton
    fun providesAppSecretDataObjectBoxData(): Box<AppSecretData> =
        (App.instance.boxStore).boxFor(AppSecretData::class.java)
}
