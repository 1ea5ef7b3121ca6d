/*
 * Subclassing TypeToken keeps List<Requirements> available at runtime, so Gson can build a typed
 * list.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Requirements
import com.google.gson.reflect.TypeToken

class PdpViewModelConvertAnyType13 : TypeToken<List<Requirements>?>()
