/*
 * Builds and manages the view that shows video inside a JWPlayerView: an AspectRatioFrameLayout h
 * holding the view of g plus an overlay View l. Every change to these views is posted to handler
 * c. The CountDownLatch f orders surface delivery: a(boolean) creates it and starts the build, a()
 * releases it, and only then does listener m pass g's surface to e. a(int, int, int, float) sets
 * h's aspect ratio and resize mode from the configured stretching, and a(int) sets l's visibility.
 */
package com.longtailvideo.jwplayer.player.c;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.jwplayer.pub.view.JWPlayerView;
import com.longtailvideo.jwplayer.core.m;
import com.longtailvideo.jwplayer.player.c_2;
import com.longtailvideo.jwplayer.player.h;

import java.util.concurrent.CountDownLatch;

public class a_2 implements c_2.a_2 {
    protected h e;
    protected com.longtailvideo.jwplayer.player.c.a.a_2 g;
    protected AspectRatioFrameLayout h;
    /**
     * i is set and cleared only in subclass b. While i is true, a(boolean) does not build the
     * views.
     */
    protected boolean i;
    private View l;
    /**
     * j holds the value b saves from e.b(0) while detached; -1 means nothing is saved.
     */
    protected int j = -1;
    /**
     * Once e() sets k, a build posted later leaves h visible even when hideUntilShown was
     * requested. b.f() clears it again.
     */
    boolean k = false;
    // Waits for the latch to be released before handing the new surface to the output.
    private c m = new c() {
        @Override
        public final void a() {
            try {
                // If f was never created, the surface is not handed over at all. Calling this on
                // the handler's own thread would block that thread until a() runs.
                if (a_2.this.f != null) {
                    a_2.this.f.await();
                    if (a_2.this.e != null) {
                        a_2.this.e.a(a_2.this.g.getSurface());
                    }
                }
            } catch (InterruptedException e) {
                // If the wait is interrupted, the surface is not handed over.
                e.printStackTrace();
            }
        }

        @Override
        public final void b() {
            if (a_2.this.e != null) {
                // The surface is reported as gone by handing e a null Surface.
                a_2.this.e.a((Surface) null);
            }
        }
    };
    CountDownLatch f;
    protected final Context a;
    protected final JWPlayerView b;
    protected final Handler c;
    protected final m d;

    public a_2(Context context, JWPlayerView playerView, Handler handler, m playerSettings) {
        this.a = context;
        this.b = playerView;
        this.c = handler;
        this.d = playerSettings;
    }

    @Override
    public final void a(boolean hideUntilShown) {
        // A fresh latch is made per call, so a() must follow each a(boolean) before any surface
        // from a new view is delivered.
        this.f = new CountDownLatch(1);
        // The views are only built when none exist and i is false, so repeated calls just reset
        // the latch.
        if (this.g == null && !this.i) {
            a(this.d.a.useTextureView(), hideUntilShown);
        }
    }

    @Override
    public final void a() {
        this.f.countDown();
    }

    @Override
    public final void b() {
        com.longtailvideo.jwplayer.player.c.a.a_2 videoSurface = this.g;
        if (videoSurface != null) {
            Surface surface = videoSurface.getSurface();
            // Only a surface that is still valid is resent. If g has not been built yet, nothing
            // happens.
            if (surface.isValid()) {
                this.e.a(surface);
            }
        }
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }

    @Override
    public void b(boolean detach) {
    }

    @Override
    public final void a(h output) {
        this.e = output;
    }

    @Override
    public final void e() {
        // k is set even when h does not exist yet, so a build already posted by a(boolean) will
        // not hide it.
        this.k = true;
        AspectRatioFrameLayout aspectRatioFrameLayout = this.h;
        if (aspectRatioFrameLayout != null) {
            aspectRatioFrameLayout.setVisibility(View.VISIBLE);
        }
    }

    protected final void a(final boolean useTextureView, final boolean hideUntilShown) {
        this.c.post(() -> {
            int insertAfter = -1;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            this.h = new AspectRatioFrameLayout(this.a);
            this.h.setLayoutParams(layoutParams);
            // useTextureView chooses which of the two view implementations backs g.
            this.g = useTextureView
                    ? new com.longtailvideo.jwplayer.player.c.a.c(this.a)
                    : new com.longtailvideo.jwplayer.player.c.a.b(this.a);
            this.g.getView().setLayoutParams(layoutParams);
            this.g.setSurfaceReadyListener(this.m);
            this.l = new View(this.a);
            this.l.setBackgroundColor(-16777216);
            this.l.setLayoutParams(layoutParams);
            this.h.addView(this.g.getView());
            this.h.addView(this.l);
            // The new layout goes right after the last AspectRatioFrameLayout already in the player view.
            for (int childIndex = 0; childIndex < this.b.getChildCount(); childIndex++) {
                if (this.b.getChildAt(childIndex) instanceof AspectRatioFrameLayout) {
                    insertAfter = childIndex;
                }
            }
            if (hideUntilShown && !this.k) {
                // It stays hidden until e() makes it visible.
                this.h.setVisibility(View.GONE);
            }
            JWPlayerView jWPlayerView = this.b;
            AspectRatioFrameLayout aspectRatioFrameLayout = this.h;
            // Worked case: with children [ARFL, X, ARFL, Y], insertAfter ends at 2 and h goes in
            // at index 3. With no AspectRatioFrameLayout, it goes in at index 0.
            jWPlayerView.addView(aspectRatioFrameLayout, insertAfter + 1);
        });
    }

    @Override
    public final void a(int width, int height, int rotationDegrees, float pixelRatio) {
        // Worked case: 1920 by 1080 gives about 1.778. A height of 0 leaves the ratio at 1.0
        // instead of dividing by zero.
        float ratio = 1.0f;
        if (height != 0) {
            ratio = (float) width / height;
        }
        final float aspectRatio = ratio;
        String stretching = this.d.a.getStretching();
        // FIT fits inside, FILL stretches, ZOOM crops to fill.
        switch (stretching) {
            case "exactfit":
                // exactfit sets no aspect ratio, because RESIZE_MODE_FILL ignores it.
                this.c.post(() -> this.h.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL));
                return;
            case "fill":
                this.c.post(() -> {
                    this.h.setAspectRatio(aspectRatio);
                    this.h.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                });
                return;
            case "none":
            case "uniform":
                this.c.post(() -> {
                    this.h.setAspectRatio(aspectRatio);
                    this.h.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                });
                return;
            default:
                // Any other stretching value leaves h as it is.
                return;
        }
    }

    @Override
    public final void a(final int visibility) {
        // The change is posted like every other view change. Before the first build l is null and
        // the call does nothing.
        this.c.post(() -> {
            View view = this.l;
            if (view != null) {
                view.setVisibility(visibility);
            }
        });
    }
}
