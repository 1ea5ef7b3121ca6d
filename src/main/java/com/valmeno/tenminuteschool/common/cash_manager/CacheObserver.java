/*
 * Contract for a provider of LiveData that signals whether to reload.
 */
package com.valmeno.tenminuteschool.common.cash_manager;

import androidx.lifecycle.MutableLiveData;

public interface CacheObserver {

    MutableLiveData<Boolean> shouldReload();

}
