/*
 * fhj subclass that also implements omj, built from a default instance.
 */
package unnamed;

public final class yki extends fhj implements omj {
    public yki(shj defaultInstance) {
        super(defaultInstance);
    }
}
