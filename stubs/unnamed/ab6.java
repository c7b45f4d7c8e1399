// Stands in for CameraX's graphics device info (obfuscated ab6; camera-core, an AAR no registry serves): the GL and
// EGL versions and extensions of the device, as four accessors (ir0 holds them), and its builder.
package unnamed;

public abstract class ab6 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    /** Its builder (ir0.a holds the four strings while they are set). */
    public abstract static class a {
    }
}
