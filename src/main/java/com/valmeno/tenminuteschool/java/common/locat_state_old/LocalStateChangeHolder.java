/*
 * Immutable pair that is built only through setState, because the constructor is private. Both
 * fields are final, so a change cannot be edited once it has been handed on.
 */
package com.valmeno.tenminuteschool.java.common.locat_state_old;

/**
 * A state change another screen should react to: what happened (e.g. "CHANGE") and to which part
 * of the app.
 */
public class LocalStateChangeHolder {
    public enum State { OC_ROUTINE, OC_LIBRARY }

    public final String action;
    public final State state;

    private LocalStateChangeHolder(String action, State state) {
        this.action = action;
        this.state = state;
    }

    public static LocalStateChangeHolder setState(String action, State state) {
        return new LocalStateChangeHolder(action, state);
    }
}
