package unnamed;

/** The decompiled files' short name for the base of a wire message's builder, made from the message's default instance (yki, DelegatingSession). */
public class fhj {
    public final shj defaultInstance;

    public fhj(shj defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
