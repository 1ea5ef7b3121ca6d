/*
 * A LinearLayoutManager subclass that catches IndexOutOfBoundsException around the layout pass and
 * turns off predictive item animations. Both constructors pass their arguments straight to the
 * parent.
 */
package com.valmeno.tenminuteschool.uitlity;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.java.utility.MyLogger;

/**
 * A vertical LinearLayoutManager that survives the adapter changing while a layout pass runs: the
 * pass is logged and skipped instead of crashing on an index that is no longer there.
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    public MyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            MyLogger.e("[MyLinearLayoutManager] [onLayoutChildren()] inconsistent adapter", e);
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning false makes RecyclerView skip the pre-layout pass for item animations, which
        // removes one more pass that reads adapter positions.
        return false;
    }
}
