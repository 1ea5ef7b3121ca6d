/*
 * A value holder pairing an enabled flag with optional display text and block reason.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.utils

import com.valmeno.tenminuteschool.kotlin.base.utils.Types

data class EnableDisableModel(val isEnable: Boolean, var text: String? = null, val reason: Types.LiveBlockReason? = null)
