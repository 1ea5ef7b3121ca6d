// Stand-in for an internal interface of the JW Player SDK (see core/m.java): told when the video
// surface is ready (a) and gone (b).
package com.longtailvideo.jwplayer.player.c;

public interface c {
    void a();

    void b();
}
