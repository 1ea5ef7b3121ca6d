/*
 * Declares no methods; among the shown classes only AllBookItem implements it.
 */
package com.valmeno.tenminuteschool.store_module.interfaces;

public interface BookByCategoryItemInterface {
}
