// Stands in for CameraX's session configuration (SessionConfig, camera-core, an AAR no registry here serves) under
// its short name: the configuration that a capture session (w12) is opened with. A minimal type only.
package unnamed;

public class xrd {
}
