/*
 * Callback contract passing a Bundle plus any number of extra objects.
 */
package com.valmeno.tenminuteschool.java.common;

import android.os.Bundle;

public interface OnCallbackListener {
    void callback(Bundle bundle, Object... objects);
}
