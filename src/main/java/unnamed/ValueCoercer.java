package unnamed;

/** Turns a stored value into the type a setting expects. */
public interface ValueCoercer {
    Object coerce(Object value);
}
