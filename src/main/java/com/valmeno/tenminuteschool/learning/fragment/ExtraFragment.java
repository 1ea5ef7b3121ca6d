/*
 * A subclass of VideoListFragment that adds no behaviour of its own; all logic is inherited.
 */
package com.valmeno.tenminuteschool.learning.fragment;

/**
 * The lesson screen's "extra" tab: a list of a course's chapters and videos like the first tab,
 * which plays its next video when the current one ends.
 */
public class ExtraFragment extends VideoListFragment {

    /**
     * The public no-argument constructor lets the platform recreate the fragment after a
     * configuration change.
     */
    public ExtraFragment() {
    }
}
