/*
 * Gson type token that keeps the List<DemoClass> element type available when parsing a JSON array.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.DemoClass
import com.google.gson.reflect.TypeToken

class PdpViewModelConvertAnyType16 : TypeToken<List<DemoClass>?>()
