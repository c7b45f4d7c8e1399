/*
 * Value wrapper for a float dimension in dp. Ordering, equality and hashing follow Float.compare,
 * so NaN equals NaN and 0.0 differs from -0.0. NaN prints as "Dp.Unspecified", and other values
 * print like "16.0.dp".
 */
package unnamed;

@Stable
public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    public static boolean isEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String format(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        } else {
            return f + ".dp";
        }
    }

    @Override
    public final int compareTo(Object other) {
        return Float.compare(this.value, ((Dp) other).value);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Dp) && Float.compare(this.value, ((Dp) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
