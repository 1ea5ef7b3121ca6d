/*
 * Gson type token that keeps the List<Features> element type available when parsing a JSON array.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Features
import com.google.gson.reflect.TypeToken

class PdpViewModelConvertAnyType7 : TypeToken<List<Features>?>()
