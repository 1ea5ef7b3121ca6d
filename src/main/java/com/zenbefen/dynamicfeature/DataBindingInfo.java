/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.zenbefen.dynamicfeature;

public class DataBindingInfo {

}
