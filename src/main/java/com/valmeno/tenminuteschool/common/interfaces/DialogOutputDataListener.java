/*
 * One method, so a lambda can act as the listener.
 */
package com.valmeno.tenminuteschool.common.interfaces;

import java.util.HashMap;

/**
 * Receives what the user entered in a dialog, by field name.
 */
public interface DialogOutputDataListener {
    void onOutput(HashMap<String, String> output);
}
