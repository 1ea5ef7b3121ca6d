/*
 * The varargs payloads arrive as an Object array, so each receiver casts every element itself.
 */
package com.velvonia.notificationtechnology.listeners;

import android.os.Bundle;

/**
 * A general callback: an optional bundle and the results, in the order the caller documents.
 */
public interface OnSimpleCallbackListener {
	void callback(Bundle bundle, Object... payloads);
}
