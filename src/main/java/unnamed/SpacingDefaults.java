/*
 * Holds a float zero constant, written as integer zero cast.
 */
package unnamed;

public final class SpacingDefaults {
    public static final float zero = (float) 0;
}
