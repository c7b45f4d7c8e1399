// Stands in for CameraX's session configuration (SessionConfig, camera-core, an AAR no registry here serves) under
// its short name: the configuration that a capture session (w12) is opened with. A minimal type only; `d` is its
// error listener, told the configuration whose session failed (ReloadListener, a use case's).
package unnamed;

public class xrd {
    public interface d {
        void a(xrd sessionConfig);
    }
}
