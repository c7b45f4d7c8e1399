// Stands in for CameraX camera2's capture session opener (camera-camera2, an AAR no registry here serves) under its
// short name: what a capture session (w12) is created with beside the camera device. A minimal type only.
package unnamed;

public class o8f {
}
