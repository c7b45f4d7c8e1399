/*
 * Holds a single lc7 instance, created once when the class initialises.
 */
package unnamed;

public final class Defaults {
    public static final lc7 DEFAULT = new lc7();
}
