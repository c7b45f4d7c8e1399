// Stands in for Play services' Preconditions (an AAR): checkNotNull throws NullPointerException for null and
// answers its argument.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
