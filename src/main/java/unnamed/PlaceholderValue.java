/*
 * equals and hashCode both throw NullPointerException, so instances can't be compared or hashed.
 */
package unnamed;

public final class PlaceholderValue {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
