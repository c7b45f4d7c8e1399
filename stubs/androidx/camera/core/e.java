// Stands in for CameraX's ImageProxy (androidx.camera.core, camera-core is an AAR no registry here serves) under the
// short name the decompiled capture pipeline uses (`androidx.camera.core.e`): a camera image; close() gives it back
// (PostviewCaptureCallback closes one it does not pass on).
package androidx.camera.core;

public interface e {
    void close();
}
