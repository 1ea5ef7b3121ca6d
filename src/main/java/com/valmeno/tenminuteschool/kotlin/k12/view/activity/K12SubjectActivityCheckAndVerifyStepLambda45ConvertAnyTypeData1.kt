/*
 * Subclassing Gson's TypeToken keeps ActionValueExam as a runtime generic type, so Gson can parse
 * JSON into it.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueExam
import com.google.gson.reflect.TypeToken

class K12SubjectActivityCheckAndVerifyStepLambda45ConvertAnyTypeData1 : TypeToken<ActionValueExam>()
