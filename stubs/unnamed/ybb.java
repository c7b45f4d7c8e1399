// Stands in for CameraX's processing capture session (obfuscated ybb; camera-camera2 is an AAR no registry serves;
// DeInitSessionRunnable logs under its tag "ProcessingCaptureSession"): `m` the session id, `a_4` the session
// processor whose d() de-initialises the session. The camera is a stand-in: no processor runs.
package unnamed;

public class ybb {
    public int m;
    public final a a_4;

    public ybb(a processor) {
        this.a_4 = processor;
    }

    /** The session processor. */
    public interface a {
        void d();
    }
}
