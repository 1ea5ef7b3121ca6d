/*
 * Callback that receives the selected position and the question it was selected on.
 */
package com.valmeno.tenminuteschool.java.quizutil.listener;

import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz.AdmissionV2Questions;

public interface OnAnswerSelectListener {
    void onOptionAnswerSelect(int selectedPosition, AdmissionV2Questions quizModuleModel);
}
