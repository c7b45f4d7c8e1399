// Stand-in for com.google.android.exoplayer2.SimpleExoPlayer (ExoPlayer, an AAR no registry here serves). A plain
// player that decodes nothing: it keeps its media item, volume and position; prepare makes it ready (no frames, duration 0).
package com.google.android.exoplayer2;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements Player {
    private final List<Player.Listener> listeners = new ArrayList<>();
    private MediaItem mediaItem;
    private SeekParameters seekParameters;
    private float volume = 1f;
    private int playbackState = STATE_IDLE;
    private long position;

    public static final class Builder {
        public Builder(Context context) {
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    public void setMediaItem(MediaItem item) {
        mediaItem = item;
    }

    public MediaItem getMediaItem() {
        return mediaItem;
    }

    public void setSeekParameters(SeekParameters parameters) {
        seekParameters = parameters;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    /**
     * Goes straight to STATE_READY, with no buffering state and no listener call, where ExoPlayer
     * loads the media first.
     */
    public void prepare() {
        if (mediaItem != null) playbackState = STATE_READY;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public long getDuration() {
        return 0L;
    }

    public void seekTo(long positionMs) {
        position = positionMs;
    }

    public long getCurrentPosition() {
        return position;
    }

    /**
     * Pausing does nothing here, whereas ExoPlayer's pause sets playWhenReady to false.
     */
    public void pause() {
    }

    public void stop() {
        playbackState = STATE_IDLE;
    }

    public void release() {
        listeners.clear();
        playbackState = STATE_IDLE;
    }
}
