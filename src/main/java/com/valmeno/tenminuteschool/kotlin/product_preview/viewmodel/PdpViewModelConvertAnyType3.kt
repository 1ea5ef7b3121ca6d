/*
 * Gson type token that keeps the List<AboutData> type at runtime for converting JSON arrays.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.AboutData
import com.google.gson.reflect.TypeToken

class PdpViewModelConvertAnyType3 : TypeToken<List<AboutData>?>()
