/*
 * dpe subclass that passes the source, the name, source.D() or null when the source is null, and
 * null.
 */
package unnamed;

public final class ProjectionSubclass extends dpe {
    public ProjectionSubclass(sk7 source, String name) {
        super(source, name, source == null ? null : source.D(), null);
    }
}
