// Stands in for CameraX's internal camera control (CameraControlInternal, camera-core, an AAR no registry here
// serves) under its short name: g(enabled) turns the torch on or off and answers when it is done.
package unnamed;

public interface xw1 {
    vf8<Void> g(boolean enabled);
}
