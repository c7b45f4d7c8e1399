// A CameraX capture class (camera-core, an AAR) under its short name, not settled: RawCaptureHolder's capture result
// types its metadata as `aq6.f`. The types only.
package unnamed;

public final class aq6 {
    private aq6() {
    }

    public static class f {
    }
}
