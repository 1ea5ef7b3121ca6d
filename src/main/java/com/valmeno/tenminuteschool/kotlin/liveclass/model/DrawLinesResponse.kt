/*
 * Declares a class with no fields or methods.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model

class DrawLinesResponse {
}
