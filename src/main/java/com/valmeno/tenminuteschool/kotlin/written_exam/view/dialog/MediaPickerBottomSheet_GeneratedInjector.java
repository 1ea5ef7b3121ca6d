/*
 * Method a component implements to set the dependencies of MediaPickerBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog;

public interface MediaPickerBottomSheet_GeneratedInjector {
  void injectMediaPickerBottomSheet(MediaPickerBottomSheet mediaPickerBottomSheet);
}
