/*
 * Generic click callback that passes a type string, the clicked item and zero or more positions as
 * varargs.
 */
package com.valmeno.tenminuteschool.store_module.interfaces;

public interface OnRvItemClickListener<T> {
    void onClick(String type, T item, int... itemPos);
}
