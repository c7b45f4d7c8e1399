// Stands in for CameraX's resolution settings (androidx.camera; an AAR no registry here serves).
package unnamed;

public final class ResolutionConfig {
}
