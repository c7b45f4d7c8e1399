/*
 * Holds a shared iu9 singleton. Loading the class registers a mapping for tuh, built with option
 * 1, in SerializerRegistry.
 */
package unnamed;

public final class StubEncoder implements iu9 {
    public static final StubEncoder INSTANCE = new StubEncoder();

    static {
        SerializerRegistry.a(ClassMapper.a(tuh.class, new SerializerOption(1)));
    }

    @Override
    public final void a(Object o, Object o1) {
        l5j value = (l5j) o;
        throw null;
    }
}
