/*
 * Subclass of AttributeFactory that adds no members of its own.
 */
package unnamed;

public final class LocationManagerWrapper extends AttributeFactory {
}
