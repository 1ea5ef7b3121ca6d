/*
 * Callback receiving a clicked item's position, its view and its typed data.
 */
package com.valmeno.tenminuteschool.olympiad.interfaces;

import android.view.View;

public interface OnRecyclerViewItemClickListener<T> {
    void onItemClick(int position, View view, T data);
}
