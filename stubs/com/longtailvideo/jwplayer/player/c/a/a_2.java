// Stand-in for an internal interface of the JW Player SDK (see core/m.java): a view holding the
// video surface.
package com.longtailvideo.jwplayer.player.c.a;

import android.view.Surface;
import android.view.View;

import com.longtailvideo.jwplayer.player.c.c;

public interface a_2 {
    Surface getSurface();

    View getView();

    void setSurfaceReadyListener(c listener);
}
