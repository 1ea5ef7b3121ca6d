/*
 * Optional 50 and 80 percent progress callbacks in seconds, both no-ops unless overridden.
 */
package com.valmeno.tenminuteschool.java.player_pro;

public interface PlayBackDurationCompleteCallbackListener {
    default void on80PercentComplete(long durationSecond, long totalDurationSecond) {}
    default void on50PercentComplete( long durationSecond, long totalDurationSecond) {}
}
