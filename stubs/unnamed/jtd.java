// Stands in for CameraX's session processor (SessionProcessor, camera-core, an AAR no registry here serves) under
// its short name: the extension processor whose presence ze checks before the torch. A minimal type only.
package unnamed;

public interface jtd {
}
