/*
 * Subclass of x0b whose shared INSTANCE is built with a null name.
 */
package unnamed;

public final class NullNameType extends x0b {

    public static final NullNameType INSTANCE = new NullNameType(null);

    public NullNameType(String name) {
        super(name);
    }
}
