// Stands in for CameraX's UseCase (camera-core, an AAR no registry here serves) under its short name, as
// ReloadListener, its session error listener, calls it: c() the camera it is bound to (null when unbound), g its
// current configuration, h its attached stream spec, G rebuilds its session from them, q tells the camera it was
// reset. A minimal type: the concrete use cases are the library's.
package unnamed;

public abstract class m9b {
    public Object g;
    public Object h;

    public abstract Object c();

    public abstract void G(n9b config, Object streamSpec);

    public abstract void q();
}
