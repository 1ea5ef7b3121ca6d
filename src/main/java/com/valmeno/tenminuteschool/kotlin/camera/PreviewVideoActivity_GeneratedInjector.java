/*
 * Method through which the component injects a PreviewVideoActivity's members.
 */
package com.valmeno.tenminuteschool.kotlin.camera;

public interface PreviewVideoActivity_GeneratedInjector {
  void injectPreviewVideoActivity(
      PreviewVideoActivity previewVideoActivity);
}
