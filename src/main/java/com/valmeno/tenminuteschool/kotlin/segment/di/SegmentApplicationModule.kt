/*
 * Builds the segment data chain for the application graph. The Retrofit instance qualified by
 * RetrofitForSegment produces SegmentService, which feeds SegmentRepo, while the local box comes
 * from the app-wide ObjectBox store.
 */
package com.valmeno.tenminuteschool.kotlin.segment.di

import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForSegment
import com.valmeno.tenminuteschool.kotlin.segment.model.ProductSegmentResponse
import com.valmeno.tenminuteschool.kotlin.segment.repo.SegmentRepo
import com.valmeno.tenminuteschool.kotlin.segment.repo.SegmentService
import dagger.Module
import dagger.Provides
import io.objectbox.Box
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Application-wide singletons for segment data: repository, Retrofit service and ObjectBox store.
 */
@Suppress("UNUSED")
@Module
object SegmentApplicationModule {

    @Provides
    @Singleton
    fun providesSegmentRepo(segmentService: SegmentService): SegmentRepo {
        return SegmentRepo(segmentService)
    }

    @Provides
    @Singleton
    fun providesSegmentService(@RetrofitForSegment retrofit: Retrofit): SegmentService {
        // Retrofit generates the SegmentService implementation from its annotated interface; this
        // requires a Retrofit binding qualified with RetrofitForSegment.
        return retrofit.create(SegmentService::class.java)
    }

    @Provides
    @Singleton
    fun providesSegmentDatsObjectBoxData(): Box<ProductSegmentResponse> {
        // Reads App.instance when first requested, so the application's boxStore must be set up
        // before this binding is used.
        return App.instance.boxStore.boxFor(ProductSegmentResponse::class.java)
    }

}
