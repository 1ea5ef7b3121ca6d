/*
 * Turns a command name into one of three constants, ignoring case, and returns MANUAL for any name
 * it does not know.
 */
package com.velvonia.notificationtechnology.unused;

import java.util.HashMap;
import java.util.Map;

public enum
		CloudMessageCommand {
	ACTIVITY, DOWNLOAD, MANUAL;
	/**
	 * The capacity is one more than the number of constants and the load factor is 1, so all
	 * entries fit without a rehash.
	 */
	private static final Map<String, CloudMessageCommand> nameIndexMap = new HashMap<String, CloudMessageCommand>(
			values().length+1, 1);

	static {
		for (CloudMessageCommand e : values()) {
			nameIndexMap.put(e.name(), e);
		}
	}

	public static CloudMessageCommand lookupByName(String name) {
		// Upper-casing lets "activity" match ACTIVITY. The name must not be null.
		name = name.toUpperCase();
		CloudMessageCommand e = nameIndexMap.get(name);
		return e == null ? MANUAL : e;
	}
}
