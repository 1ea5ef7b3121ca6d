/*
 * Lets Gson read ActionValueAssessment by providing its Type through a concrete TypeToken
 * subclass.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueAssessment
import com.google.gson.reflect.TypeToken

class ActionValueAssessmentTypeToken : TypeToken<ActionValueAssessment>()
