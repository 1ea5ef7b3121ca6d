/*
 * One process-wide instance is created lazily under a lock. It wraps a single LiveData slot that
 * setState writes and getState exposes read-only.
 */
package com.valmeno.tenminuteschool.java.common.locat_state_old;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Carries state changes between screens of the older Java part: the last change is kept and
 * handed to whoever observes it.
 */
public class LocalStateManager {
    private static LocalStateManager instance;
    private final MutableLiveData<LocalStateChangeHolder> state = new MutableLiveData<>();

    public static synchronized LocalStateManager getInstance() {
        if (instance == null) instance = new LocalStateManager();
        return instance;
    }

    public void setState(LocalStateChangeHolder change) {
        // postValue can be called from any thread and delivers on the main thread. If several
        // posts arrive before delivery, only the last one is kept.
        state.postValue(change);
    }

    public LiveData<LocalStateChangeHolder> getState() {
        return state;
    }
}
