/*
 * Captures the nullable ValueCertificate type as a Gson TypeToken, so parsing knows its target
 * type at runtime.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import com.valmeno.tenminuteschool.kotlin.skills.model.landing_new.ValueCertificate
import com.google.gson.reflect.TypeToken

class SkillsAfterPurchaseLandingActivityCheckHasCertificateNewLambda31Lambda30InlinedConvertAnyTypeData1 : TypeToken<ValueCertificate?>()
