/*
 * Declares an empty public class with no fields or methods.
 */
package com.zenbefen.dynamicfeature;

public class DataBindingTriggerClass {
}
