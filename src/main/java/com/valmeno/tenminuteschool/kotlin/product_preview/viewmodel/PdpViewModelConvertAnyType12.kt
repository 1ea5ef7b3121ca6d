/*
 * Gson type token that keeps the full List<Pointers> type at runtime for deserializing JSON
 * arrays.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Pointers
import com.google.gson.reflect.TypeToken

class PdpViewModelConvertAnyType12 : TypeToken<List<Pointers>?>()
