package unnamed;

/** A held value (StringArrayValue, ValueSupplier2). */
public interface Value {
}
