// Stands in for CameraX's forwarding camera control (ForwardingCameraControl, camera-core, an AAR no registry here
// serves) under its short name: hands each call on to the control it wraps (ze overrides the torch).
package unnamed;

public class dv5 implements xw1 {
    private final xw1 delegate;

    public dv5(xw1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public vf8<Void> g(boolean enabled) {
        return delegate.g(enabled);
    }
}
