/*
 * Callbacks that report loading state and messages for a search, then hand over one search results
 * object.
 */
package com.valmeno.tenminuteschool.home.listener;

import com.valmeno.tenminuteschool.search.model.SearchResults;

public interface SearchPresenter {
    void showLoading();

    void hideLoading();

    void showSuccess(String msg);

    void showError(String msg);

    void showResults(SearchResults searchResults);
}
