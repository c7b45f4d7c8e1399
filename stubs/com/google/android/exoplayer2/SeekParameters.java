// Stand-in for com.google.android.exoplayer2.SeekParameters (ExoPlayer, an AAR no registry here serves): seek tolerances in microseconds.
package com.google.android.exoplayer2;

public final class SeekParameters {
    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekParameters(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}
