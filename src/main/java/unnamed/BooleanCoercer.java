/*
 * Turns strings and numbers into Boolean and returns every other value, including null, unchanged.
 */
package unnamed;

public final class BooleanCoercer implements ValueCoercer {
    @Override
    public final Object coerce(Object obj) {
        if (obj instanceof String) {
            // parseBoolean gives true only for "true", ignoring case.
            return Boolean.valueOf(Boolean.parseBoolean((String) obj));
        }
        if (obj instanceof Number) {
            Number number = (Number) obj;
            // True only when both the long and double views equal 1, so 1.5, whose long value is
            // 1, gives false.
            return Boolean.valueOf(number.longValue() == 1 && number.doubleValue() == 1.0d);
        }
        return obj;
    }
}
