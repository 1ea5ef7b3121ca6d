/*
 * Holds List<ValueRoutine> as a Gson TypeToken, so Gson parses each element as ValueRoutine, not a
 * map.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import com.valmeno.tenminuteschool.kotlin.skills.model.landing_new.ValueRoutine
import com.google.gson.reflect.TypeToken

class SkillsAfterPurchaseLandingActivitySetDataNewInlinedConvertAnyTypeData2 : TypeToken<List<ValueRoutine>>()
