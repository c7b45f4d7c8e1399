// Stand-in for com.google.android.exoplayer2.Player (ExoPlayer, an AAR no registry here serves): the playback states and the listener.
package com.google.android.exoplayer2;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    /** Hears playback errors. */
    interface Listener {
        default void onPlayerError(ExoPlaybackException error) {
        }
    }
}
