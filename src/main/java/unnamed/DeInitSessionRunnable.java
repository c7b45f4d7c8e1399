/*
 * Logs the session's m under the ProcessingCaptureSession tag when run, then calls d() on that
 * session's a_4.
 */
package unnamed;

public final class DeInitSessionRunnable implements Runnable {
    public final ybb session;

    public DeInitSessionRunnable(ybb session) {
        this.session = session;
    }

    @Override
    public final void run() {
        ybb session = this.session;
        ql8.a("ProcessingCaptureSession", "== deInitSession (id=" + session.m + ")");
        session.a_4.d();
    }
}
