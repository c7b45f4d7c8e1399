/*
 * Pairs a mutable DngCreator slot, null until assigned, with the abstract shape of a capture
 * result that subclasses fill in.
 */
package unnamed;

import android.hardware.camera2.DngCreator;

public final class RawCaptureHolder {
    public DngCreator dngCreator;

    public abstract static class CaptureResult {
        public abstract androidx.camera.core.e getImageProxy();

        public abstract aq6.f getCaptureMetadata();

        public abstract int getRotationDegrees();
    }
}
