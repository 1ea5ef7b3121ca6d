package com.valmeno.tenminuteschool.kotlin.base.player.exo;

/**
 * Generated class. Do not use this directly.
 */
public interface MediaPlayerSettingsBottomSheet_GeneratedInjector {
  /**
   * Fills the bottom sheet's injected members; the sheet instance must not be null.
   */
  void injectMediaPlayerSettingsBottomSheet(
      MediaPlayerSettingsBottomSheet mediaPlayerSettingsBottomSheet);
}
