/*
 * Subclass that can detach the video view and later rebuild it, while output goes to a
 * DummySurface in the meantime. d() swaps the surface and tears the views down. c() restores the
 * saved value from j and rebuilds. b(true) only tears down.
 */
package com.longtailvideo.jwplayer.player.c;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.video.DummySurface;
import com.jwplayer.pub.view.JWPlayerView;
import com.longtailvideo.jwplayer.core.m;

public final class b extends a_2 {
    public b(Context context, JWPlayerView playerView, Handler handler, m playerSettings) {
        super(context, playerView, handler, playerSettings);
    }

    @Override
    public final void c() {
        // c() does nothing unless d() ran first. The value saved in j goes back through e.a(0, j)
        // before j is reset to -1.
        if (this.i) {
            if (this.e != null) {
                this.e.a(0, this.j);
            }
            if (this.g == null) {
                a(this.d.a.useTextureView(), false);
            }
            this.j = -1;
            this.i = false;
        }
    }

    @Override
    public final void d() {
        if (this.e != null) {
            // i is set only when e exists, so without an output the views stay in place.
            this.i = true;
            this.j = this.e.b(0);
            // The output renders into a placeholder surface while the real one is removed.
            DummySurface dummySurface = DummySurface.newInstanceV17(this.a, false);
            this.e.a(dummySurface);
            f();
        }
    }

    /**
     * g is dropped at once, but removing h from the player view is posted to the handler like
     * other view changes. h itself stays referenced.
     */
    private void f() {
        this.k = false;
        if (this.g != null) {
            this.g.setSurfaceReadyListener(null);
            this.h.removeView(this.g.getView());
            this.g = null;
        }
        this.c.post(() -> {
            if (this.h != null) {
                this.b.removeView(this.h);
            }
        });
    }

    @Override
    public final void b(boolean detach) {
        // With false the views are left attached.
        if (detach) {
            f();
        }
    }
}
