// Stand-in for an internal class of the JW Player SDK (see core/m.java): the video surface as a TextureView.
package com.longtailvideo.jwplayer.player.c.a;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;

public class c extends TextureView implements a_2, TextureView.SurfaceTextureListener {
    private com.longtailvideo.jwplayer.player.c.c listener;
    private Surface surface;

    public c(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    @Override
    public Surface getSurface() {
        return surface;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setSurfaceReadyListener(com.longtailvideo.jwplayer.player.c.c listener) {
        this.listener = listener;
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (listener != null) listener.a();
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
        if (listener != null) listener.b();
        surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
    }
}
