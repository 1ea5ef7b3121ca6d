/*
 * Captures List<Routine> as a runtime Type, letting Gson produce a typed list from a JSON array.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Routine
import com.google.gson.reflect.TypeToken

class PdpViewModelConvertAnyType2 : TypeToken<List<Routine>?>()
