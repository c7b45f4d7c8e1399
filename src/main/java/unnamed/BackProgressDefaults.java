/*
 * Holds a single constant, MAX_SCALE, assigned 10 in a static initializer.
 */
package unnamed;

public final class BackProgressDefaults {
    public static final float MAX_SCALE;

    static {
        MAX_SCALE = 10;
    }
}
