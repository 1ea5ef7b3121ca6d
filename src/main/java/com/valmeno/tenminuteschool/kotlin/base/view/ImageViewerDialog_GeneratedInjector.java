package com.valmeno.tenminuteschool.kotlin.base.view;

/**
 * Generated class. Do not use this directly.
 */
public interface ImageViewerDialog_GeneratedInjector {
  /**
   * Fills the dialog's injected members; the dialog must not be null.
   */
  void injectImageViewerDialog(ImageViewerDialog imageViewerDialog);
}
