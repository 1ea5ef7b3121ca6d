/*
 * Subclassing Gson's TypeToken keeps ActionValueMicroSurvey as a runtime generic type, so Gson can
 * parse JSON into it.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueMicroSurvey
import com.google.gson.reflect.TypeToken

class K12SubjectActivityCheckAndVerifyStepLambda47ConvertAnyTypeData1 : TypeToken<ActionValueMicroSurvey>()
