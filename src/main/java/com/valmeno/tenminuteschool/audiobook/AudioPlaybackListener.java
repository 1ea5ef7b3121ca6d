/*
 * Callback through which a screen hands over the audio book chosen for playback.
 */
package com.valmeno.tenminuteschool.audiobook;

import com.valmeno.tenminuteschool.audiobook.model.AudioBook;

public interface AudioPlaybackListener {
    void onAudioItemSelect(AudioBook book);
}
