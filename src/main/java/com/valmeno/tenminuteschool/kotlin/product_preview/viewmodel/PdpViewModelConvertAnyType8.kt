/*
 * Subclassing TypeToken keeps List<FeatureExplanation> at runtime so Gson can build a typed list
 * from JSON.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.FeatureExplanation
import com.google.gson.reflect.TypeToken

class PdpViewModelConvertAnyType8 : TypeToken<List<FeatureExplanation>?>()
