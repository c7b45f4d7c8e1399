/*
 * Holds the one shared instance of this ValueBase subtype in INSTANCE.
 */
package unnamed;

public final class SingletonInstance extends ValueBase {
    public static final SingletonInstance INSTANCE = new SingletonInstance();
}
