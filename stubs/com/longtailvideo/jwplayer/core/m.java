// Stand-in for an internal class of the JW Player SDK (see com/jwplayer/pub/api/JWPlayer.kt): the
// player settings that the project's patched SDK classes (com.longtailvideo.jwplayer.player.c) read.
package com.longtailvideo.jwplayer.core;

import com.jwplayer.pub.api.configuration.PlayerConfig;

public class m {
    public final PlayerConfig a;

    public m(PlayerConfig config) {
        this.a = config;
    }
}
