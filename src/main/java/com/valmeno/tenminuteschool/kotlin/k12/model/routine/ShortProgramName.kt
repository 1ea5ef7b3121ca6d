/*
 * Holds a text and a color string, both empty by default.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.routine

data class ShortProgramName(
    var text:String = "",
    var color:String = ""
)
