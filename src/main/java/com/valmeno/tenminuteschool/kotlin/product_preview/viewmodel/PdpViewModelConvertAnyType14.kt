/*
 * Gson type token that carries the List<Routine> type past erasure for parsing JSON arrays.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Routine
import com.google.gson.reflect.TypeToken

class PdpViewModelConvertAnyType14 : TypeToken<List<Routine>?>()
