/*
 * Declares one injection method that receives a LiveClassRatingActivity instance.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.liveclass_rating;

public interface LiveClassRatingActivity_GeneratedInjector {
  void injectLiveClassRatingActivity(LiveClassRatingActivity liveClassRatingActivity);
}
