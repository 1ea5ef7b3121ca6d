/*
 * Keeps the full list-of-CheckListValue type at runtime so Gson can deserialize a JSON array into
 * it.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity

import com.valmeno.tenminuteschool.kotlin.product_preview.model.variant.CheckListValue
import com.google.gson.reflect.TypeToken

class CheckListTypeToken : TypeToken<List<CheckListValue>>()
