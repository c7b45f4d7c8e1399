// Stands in for CameraX's capture ProcessingNode (camera-core; an AAR no registry here serves) under its short name:
// only its InputPacket type `hcb.b` (the image `a()` and its processing request `b()`), as is0 implements it.
package unnamed;

public final class hcb {
    public abstract static class b {
        public abstract androidx.camera.core.e a();

        public abstract icb b();
    }
}
