/*
 * Bridges a camera capture callback to a future. When the future adapter hands over its completer,
 * a CaptureResultWaiter is wrapped around it, added to the shared pending list and registered on
 * the camera control. The returned string labels the future.
 */
package unnamed;

import java.util.ArrayList;

public final class CaptureResultCallback implements FutureAdapter.Resolver {
    public final CameraControl captureSession;
    public final ArrayList pendingCaptures;

    public CaptureResultCallback(CameraControl captureSession, androidx.camera.view.a surfaceOutput, ArrayList pendingCaptures) {
        this.captureSession = captureSession;
        this.pendingCaptures = pendingCaptures;
    }

    @Override // unnamed.FutureAdapter.Resolver
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        CaptureResultWaiter waiter;
        CameraControl control = this.captureSession;
        waiter = new CaptureResultWaiter(completer, this.captureSession);
        this.pendingCaptures.add(waiter);
        ((CameraControlImpl) control).addCaptureCallback(SingletonProvider.getExecutor(), waiter);
        return "waitForCaptureResult";
    }
}
