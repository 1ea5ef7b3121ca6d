// Stand-in for an internal interface of the JW Player SDK (see core/m.java): the video view
// controller that the project's patched class com.longtailvideo.jwplayer.player.c.a_2 implements.
package com.longtailvideo.jwplayer.player;

public interface c_2 {
    interface a_2 {
        void a(boolean hideUntilShown);

        void a();

        void b();

        void c();

        void d();

        void b(boolean detach);

        void a(h output);

        void e();

        void a(int width, int height, int rotationDegrees, float pixelRatio);

        void a(int visibility);
    }
}
