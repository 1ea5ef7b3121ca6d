/*
 * Declares the shared log tag that Barta and BartaCache pass to BartaLog.
 */
package com.fenrevo.barta

const val TAG = "Barta_conf"
