/*
 * Converts any object to its string form, giving an empty string for null or when toString returns
 * null.
 */
package unnamed;

public final class ToStringUtils {
    public static final String toStringOrEmpty(Object obj) {
        String objObj = obj != null ? obj.toString() : null;
        return objObj == null ? "" : objObj;
    }
}
