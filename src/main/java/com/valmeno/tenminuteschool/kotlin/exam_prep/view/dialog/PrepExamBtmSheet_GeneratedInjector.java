/*
 * Declares one method, injectPrepExamBtmSheet, through which a Dagger component supplies a
 * PrepExamBtmSheet's dependencies.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.dialog;

public interface PrepExamBtmSheet_GeneratedInjector {
  void injectPrepExamBtmSheet(PrepExamBtmSheet prepExamBtmSheet);
}
