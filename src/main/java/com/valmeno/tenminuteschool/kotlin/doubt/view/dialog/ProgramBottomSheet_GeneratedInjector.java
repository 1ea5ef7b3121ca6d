/*
 * Lets a Dagger component inject dependencies into a ProgramBottomSheet instance.
 */
package com.valmeno.tenminuteschool.kotlin.doubt.view.dialog;

public interface ProgramBottomSheet_GeneratedInjector {
  void injectProgramBottomSheet(ProgramBottomSheet programBottomSheet);
}
