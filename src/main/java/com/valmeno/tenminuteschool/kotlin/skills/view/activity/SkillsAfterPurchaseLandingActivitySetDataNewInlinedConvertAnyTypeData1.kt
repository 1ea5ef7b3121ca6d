/*
 * Holds List<ValuePointer> as a Gson TypeToken, keeping the element type readable despite generic
 * erasure.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import com.valmeno.tenminuteschool.kotlin.skills.model.landing_new.ValuePointer
import com.google.gson.reflect.TypeToken

class SkillsAfterPurchaseLandingActivitySetDataNewInlinedConvertAnyTypeData1 : TypeToken<List<ValuePointer>>()
