/*
 * Class whose equals and hashCode always throw NullPointerException when called.
 */
package unnamed;

public final class UnsupportedHolder {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
