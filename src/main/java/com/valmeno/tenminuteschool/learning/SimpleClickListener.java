/*
 * One-method callback that receives the clicked view; used for button presses.
 */
package com.valmeno.tenminuteschool.learning;

import android.view.View;

public interface SimpleClickListener {
    void onClick(View view);
}
