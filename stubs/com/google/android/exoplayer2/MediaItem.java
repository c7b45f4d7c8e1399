// Stand-in for com.google.android.exoplayer2.MediaItem (ExoPlayer, an AAR no registry here serves): a media URI.
package com.google.android.exoplayer2;

public final class MediaItem {
    public final String uri;

    private MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(uri);
    }
}
