// Stand-in for com.google.android.exoplayer2.ExoPlaybackException (ExoPlayer, an AAR no registry here serves).
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {
    public ExoPlaybackException(String message) {
        super(message);
    }
}
