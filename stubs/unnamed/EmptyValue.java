// Stands in for the library's "no value" marker (decompiled, not served): the one instance that fills empty slots.
package unnamed;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
