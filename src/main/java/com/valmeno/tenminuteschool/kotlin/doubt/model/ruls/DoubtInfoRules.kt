/*
 * A named type that is simply a mutable ArrayList of DoubtInfoRulesItem.
 */
package com.valmeno.tenminuteschool.kotlin.doubt.model.ruls

class DoubtInfoRules : ArrayList<DoubtInfoRulesItem>()
