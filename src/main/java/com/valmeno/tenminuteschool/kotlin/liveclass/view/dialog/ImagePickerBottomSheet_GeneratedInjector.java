/*
 * Component contract that injects the dependencies of an ImagePickerBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog;

public interface ImagePickerBottomSheet_GeneratedInjector {
  void injectImagePickerBottomSheet(ImagePickerBottomSheet imagePickerBottomSheet);
}
