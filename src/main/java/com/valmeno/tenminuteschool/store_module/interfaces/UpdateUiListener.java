/*
 * Single no-argument callback that each OnRvPurchasedItemClickListener method takes as its last
 * argument.
 */
package com.valmeno.tenminuteschool.store_module.interfaces;

public interface UpdateUiListener {
    void updateUi();
}
