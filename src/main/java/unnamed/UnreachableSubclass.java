/*
 * Subclass of fhj that implements omj; the config constructor hands its shj straight to the
 * superclass.
 */
package unnamed;

public final class UnreachableSubclass extends fhj implements omj {
    public UnreachableSubclass() {
        super(null);
        // This constructor always fails.
        throw null;
    }

    public UnreachableSubclass(shj config) {
        super(config);
    }
}
