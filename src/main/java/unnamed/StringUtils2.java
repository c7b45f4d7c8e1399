/*
 * Two string helpers: two-string concatenation and a whitespace-only test.
 */
package unnamed;

public final class StringUtils2 {
    public static String concat(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    /** Empty or only whitespace. */
    public static boolean isBlank(String value) {
        // allMatch is true on an empty stream, which covers the empty case. A null value throws
        // NullPointerException at chars().
        return value.chars().allMatch(Character::isWhitespace);
    }
}
