/*
 * Supplies the image-upload list adapter for activity-scoped Hilt injection, built with the
 * activity's own context and an empty list of upload items to start.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.di

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter.ImageUploadRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.liveclass.model.image_upload.ImageUploadData
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

@InstallIn(ActivityComponent::class)
@Module
object LiveClassActivityComponent {

    // ImageUploadRecyclerAdapter related DI
    @Provides
    fun providesImageUploadRecyclerAdapter(@ActivityContext context: Context): ImageUploadRecyclerAdapter {
        // There is no scope annotation, so each injection point in an activity gets its own
        // adapter backed by its own empty list.
        return ImageUploadRecyclerAdapter(context, arrayListOf<ImageUploadData>())
    }
}
