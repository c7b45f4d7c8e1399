package unnamed;

/** PairedStringMessage's builder (the message's dynamicMethod makes it from the default instance). */
public final class cni extends fhj implements omj {
    public cni(shj defaultInstance) {
        super(defaultInstance);
    }
}
