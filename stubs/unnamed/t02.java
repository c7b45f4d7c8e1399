// Stands in for CameraX's capture configuration (CaptureConfig, camera-core, an AAR no registry here serves) under
// its short name: one capture request that a capture session (w12) issues. A minimal type only.
package unnamed;

public class t02 {
}
