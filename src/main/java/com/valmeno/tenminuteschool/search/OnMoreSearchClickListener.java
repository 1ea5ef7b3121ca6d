/*
 * Callbacks for asking the host for another result page and for switching the visible search tab.
 */
package com.valmeno.tenminuteschool.search;

public interface OnMoreSearchClickListener {
    void onMoreClick(String type, int pageCount);

    void onSelectFragment(int position);
}
