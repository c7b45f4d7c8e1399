/*
 * Holds a single shared constant whose value is null.
 */
package unnamed;

public abstract class NullConstants {
    public static final Object NULL_VALUE = null;
}
