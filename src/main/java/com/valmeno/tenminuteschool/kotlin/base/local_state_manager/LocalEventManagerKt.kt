/*
 * Defines the log tag that LocalEventManager uses for its debug logging.
 */
package com.valmeno.tenminuteschool.kotlin.base.local_state_manager

const val TAG = "L_S_M_"
