/*
 * Single-method, so a lambda can serve wherever a screen's reload is requested.
 */
package com.valmeno.tenminuteschool.common.interfaces;

import android.view.View;

/**
 * Asks a screen to load its data again; the view is the retry button pressed, or null when the
 * screen starts the load itself.
 */
public interface OnRefreshDataListener {
    void onRefresh(View view);
}
