/*
 * An empty class with no fields, methods or state.
 */
package com.valmeno.tenminuteschool;

public class DataBindingInfo {}
