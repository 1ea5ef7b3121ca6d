// Stand-in for ExoPlayerFactory, which ExoPlayer dropped after 2.11: builds the player with the
// served ExoPlayer 2.14.2's SimpleExoPlayer.Builder.
package com.google.android.exoplayer2;

import android.content.Context;

/**
 * Only the Context overload, with Builder defaults.
 */
public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context) {
        return new SimpleExoPlayer.Builder(context).build();
    }
}
