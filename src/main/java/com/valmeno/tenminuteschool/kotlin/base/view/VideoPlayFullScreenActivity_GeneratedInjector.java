package com.valmeno.tenminuteschool.kotlin.base.view;

/**
 * Generated class. Do not use this directly.
 */
public interface VideoPlayFullScreenActivity_GeneratedInjector {
  /**
   * Fills the activity's injected members; called from its inject() method.
   */
  void injectVideoPlayFullScreenActivity(VideoPlayFullScreenActivity videoPlayFullScreenActivity);
}
