/*
 * On each callback, recomputes b_3 of the metering repeating from a(). If a camera holder exists,
 * it blocks until a future reports whether the repeating is attached, and only then posts a ps1
 * task to the camera's c_3 executor with the camera's repeating config, capture config, id and a
 * one-item METERING_REPEATING list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Refreshes the session config of the metering repeating session and, while that
 * session is attached, hands the new config to the camera.
 */
public final class MeteringCheckListener implements xrd.d {

    public final j29 meteringRepeating;

    public MeteringCheckListener(j29 meteringRepeating) {
        this.meteringRepeating = meteringRepeating;
    }

    @Override
    public final void a(xrd sessionConfig) {
        j29 repeating = meteringRepeating;
        repeating.b_3 = repeating.a();
        ts1 cameraHolder = repeating.e;
        if (cameraHolder != null) {
            jt1 camera = (jt1) cameraHolder.a;
            boolean attached;
            try {
                // get() blocks the calling thread until the future completes; interruption or
                // failure is rethrown unchecked with its cause.
                attached = (Boolean) zq1.a(new ws1(camera)).b.get();
            } catch (InterruptedException | ExecutionException exception) {
                throw new RuntimeException("Unable to check if MeteringRepeating is attached.", exception);
            }
            if (attached) {
                // Reads camera.R rather than this listener's own field, so the task carries
                // whatever the camera currently holds.
                j29 cameraRepeating = camera.R;
                xrd repeatingConfig = cameraRepeating.b_3;
                j29.b captureConfig = cameraRepeating.c;
                String id = jt1.z(cameraRepeating);
                List list = Collections.singletonList(seg.b.METERING_REPEATING);
                camera.c_3.execute(new ps1(camera, id, repeatingConfig, captureConfig, null, list));
            }
        }
    }
}
