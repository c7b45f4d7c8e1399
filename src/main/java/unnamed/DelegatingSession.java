/*
 * Adds no behaviour of its own and passes its argument to the superclass constructor.
 */
package unnamed;

public final class DelegatingSession extends fhj implements omj {
    public DelegatingSession(shj shj) {
        super(shj);
    }
}
