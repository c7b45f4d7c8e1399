/*
 * Runnable that reacts to a camera being removed by logging, moving the jt1 controller to
 * RELEASING with a closed error, and starting cleanup.
 */
package unnamed;

public final class CameraRemovedHandler implements Runnable {

    public final jt1 cameraController;

    public CameraRemovedHandler(jt1 cameraController) {
        this.cameraController = cameraController;

    }

    @Override
    public final void run() {
        jt1 internal = cameraController;

        internal.w("Camera is removed. Updating state and cleaning up.", null);
        final jt1.f state = internal.e;
        // Skipped when the state is already RELEASING or RELEASED, so running it again after the
        // first release does nothing.
        if (state != jt1.f.RELEASING && internal.e != jt1.f.RELEASED) {
            final pp0 cameraClosedException = new pp0(8, null);
            internal.g.a(tx1.a.CLOSED, cameraClosedException);
            internal.H(jt1.f.RELEASING, cameraClosedException, true);
            internal.i.a();
            internal.c0.a();
            // Which cleanup call runs depends on whether field k is set.
            if (internal.k != null) {
                internal.t();
            } else {
                internal.x();
            }
        }

    }
}
