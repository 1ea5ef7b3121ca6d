/*
 * Callback an adapter invokes with the long-pressed view and its item.
 */
package com.valmeno.tenminuteschool.java.quizutil.utilbase;

import android.view.View;

public interface ItemLongClickListener<T> {
    void onItemLongClick(View view, T item);
}
