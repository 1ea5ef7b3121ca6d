/*
 * Callback that each survey adapter invokes with a field's current answers.
 */
package com.valmeno.tenminuteschool.java.survey.model;

import com.valmeno.tenminuteschool.java.survey.model.post_survey.PostSurveyResponse;

public interface SelectedListener {

    void textChange(PostSurveyResponse surveyResponse);

}
