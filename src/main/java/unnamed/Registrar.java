package unnamed;

import java.io.IOException;

/**
 * Writes or registers a value into a context (the encoders and registrars of the decompiled files:
 * each takes the value and the context it goes into). The implementations name this one step in
 * different ways; every name hands on to the next one, so a caller using any earlier name reaches the
 * step an implementation overrides. `a` is the first, `configure` the last.
 */
public interface Registrar {
    default void a(Object value, Object context) throws IOException {
        encode(value, context);
    }

    default void encode(Object value, Object context) throws IOException {
        register(value, context);
    }

    default void register(Object value, Object context) {
        apply(value, context);
    }

    default void apply(Object value, Object context) {
        accept(value, context);
    }

    default void accept(Object value, Object context) {
        invoke(value, context);
    }

    default void invoke(Object value, Object context) {
        serialize(value, context);
    }

    default void serialize(Object value, Object context) {
        handle(value, context);
    }

    default void handle(Object value, Object context) {
        configure(value, context);
    }

    default void configure(Object value, Object context) {
        throw new UnsupportedOperationException(getClass().getName() + " does not write " + value);
    }
}
