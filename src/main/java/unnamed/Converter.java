/*
 * Single-method contract that turns any value into a Payload.
 */
package unnamed;

public interface Converter {
    Payload convert(Object value);
}
