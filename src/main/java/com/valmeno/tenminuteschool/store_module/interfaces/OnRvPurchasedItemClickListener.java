/*
 * Callback contract for three actions on purchased books: viewing a downloaded file, starting a
 * download and picking a menu entry. Each call carries the item's positions and an
 * UpdateUiListener that the implementer can call to refresh the view.
 */
package com.valmeno.tenminuteschool.store_module.interfaces;

import com.valmeno.tenminuteschool.store_module.models.PurchasedBookItem;
import com.valmeno.tenminuteschool.store_module.models.StoreBookDownloadItem;

public interface OnRvPurchasedItemClickListener {
    void onClickView(String type, StoreBookDownloadItem item, int itemPos, int subItemPos, UpdateUiListener updateUiListener);
    void onClickDownload(String type, PurchasedBookItem item, int itemPos, int superItemPos, UpdateUiListener updateUiListener);
    void onClickMenuItem(String type, Object item, int itemPos, int superItemPos, int id, UpdateUiListener updateUiListener);
}
