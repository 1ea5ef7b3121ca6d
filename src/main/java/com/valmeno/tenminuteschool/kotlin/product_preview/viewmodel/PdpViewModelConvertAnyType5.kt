/*
 * Gson type token that carries the List<Certificate> type past erasure for parsing JSON arrays.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Certificate
import com.google.gson.reflect.TypeToken

class PdpViewModelConvertAnyType5 : TypeToken<List<Certificate>?>()
