/*
 * Declares two enum constants, with ordinal 0 for firstBr and ordinal 1 for thirdBr.
 */
package com.valmeno.tenminuteschool.java.utility;

public enum KatexType {
    firstBr,
    thirdBr
}
