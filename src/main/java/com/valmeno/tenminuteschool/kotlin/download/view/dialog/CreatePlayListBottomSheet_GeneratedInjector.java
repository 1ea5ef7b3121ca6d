/*
 * Declares one method through which a CreatePlayListBottomSheet receives its injection.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.dialog;

public interface CreatePlayListBottomSheet_GeneratedInjector {
  void injectCreatePlayListBottomSheet(CreatePlayListBottomSheet createPlayListBottomSheet);
}
