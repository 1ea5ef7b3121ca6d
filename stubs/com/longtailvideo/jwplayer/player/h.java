// Stand-in for an internal interface of the JW Player SDK (see core/m.java): the video output that
// takes the surface and saves and restores a track selection.
package com.longtailvideo.jwplayer.player;

import android.view.Surface;

public interface h {
    void a(Surface surface);

    void a(int rendererIndex, int trackIndex);

    int b(int rendererIndex);
}
