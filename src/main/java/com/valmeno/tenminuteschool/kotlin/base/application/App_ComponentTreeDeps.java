/*
 * Declares an empty final class with no fields or methods.
 */
package com.valmeno.tenminuteschool.kotlin.base.application;

public final class App_ComponentTreeDeps {

}
