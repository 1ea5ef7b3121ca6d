/*
 * Single no-argument callback, onUpdate, that notifies a listener without passing any data.
 */
package com.valmeno.tenminuteschool.store_module.interfaces;

public interface OnStoreBookDownloadCompleteListener {
    void onUpdate();
}
