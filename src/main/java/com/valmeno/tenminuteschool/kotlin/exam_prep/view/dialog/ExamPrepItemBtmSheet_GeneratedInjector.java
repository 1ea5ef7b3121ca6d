/*
 * Declares one method, injectExamPrepItemBtmSheet, through which a Dagger component supplies an
 * ExamPrepItemBtmSheet's dependencies.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.dialog;

public interface ExamPrepItemBtmSheet_GeneratedInjector {
  void injectExamPrepItemBtmSheet(ExamPrepItemBtmSheet examPrepItemBtmSheet);
}
