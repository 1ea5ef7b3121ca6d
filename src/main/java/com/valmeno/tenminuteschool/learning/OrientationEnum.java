/*
 * Four screen orientations: portrait and landscape, each normal or reversed.
 */
package com.valmeno.tenminuteschool.learning;

public enum OrientationEnum {

    PORTRAIT,
    LANDSCAPE,
    PORTRAIT_REVERSE,
    LANDSCAPE_REVERSE

}
