package com.valmeno.tenminuteschool.java.quizutil.utilbase;

import android.view.View;

/**
 * Generic click listener to process click event in the adapter
 */
public interface ItemClickListener<T> {
    void onItemClick(View view, T item, int position);

    /**
     * Optional variant without a position. It does nothing unless overridden.
     */
    default void onItemClick(View v, T item) {
    }
}
