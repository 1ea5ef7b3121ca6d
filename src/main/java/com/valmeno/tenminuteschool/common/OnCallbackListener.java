/*
 * Defines a single-method callback that reports a status Bundle together with any number of extra
 * objects.
 */
package com.valmeno.tenminuteschool.common;

import android.os.Bundle;

public interface OnCallbackListener {
   /**
    *  Generic callback method
    *
    * @param statusData Status data bundle
    * @param objects Extra data objects for the callback
    */
   void callback(Bundle statusData, Object... objects);
}
