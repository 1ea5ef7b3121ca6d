// Stand-in for an internal class of the JW Player SDK (see core/m.java): the video surface as a SurfaceView.
package com.longtailvideo.jwplayer.player.c.a;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;

import com.longtailvideo.jwplayer.player.c.c;

public class b extends SurfaceView implements a_2, SurfaceHolder.Callback {
    private c listener;

    public b(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    @Override
    public Surface getSurface() {
        return getHolder().getSurface();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setSurfaceReadyListener(c listener) {
        this.listener = listener;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        if (listener != null) listener.a();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        if (listener != null) listener.b();
    }
}
