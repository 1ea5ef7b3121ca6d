/*
 * Hilt entry point installed in the activity component; that component supplies
 * injectDownloadedProgramsActivity, which the activity's base class calls to fill the activity's
 * injected members.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass =  DownloadedProgramsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DownloadedProgramsActivity_GeneratedInjector {
  void injectDownloadedProgramsActivity(DownloadedProgramsActivity downloadedProgramsActivity);
}
