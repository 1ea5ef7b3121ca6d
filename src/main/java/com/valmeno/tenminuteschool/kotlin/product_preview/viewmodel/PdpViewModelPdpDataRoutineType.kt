package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Routine
import com.google.gson.reflect.TypeToken

/** Gson type token for a list of routines. */
class pdpDataRoutineType : TypeToken<List<Routine>>()
