/*
 * Holds a shared iu9 singleton. Loading the class registers, for tii, what SerializerFactory
 * builds from a tii mapping with option 1 and the argument 2.
 */
package unnamed;

public final class StubFieldEncoder implements iu9 {
    public static final StubFieldEncoder INSTANCE = new StubFieldEncoder();

    static {
        Class<tii> type = tii.class;
        SerializerRegistry.a(ClassMapper.a(tii.class, SerializerFactory.create(ClassMapper.a(type, new SerializerOption(1)), 2)));
    }

    @Override
    public final void a(Object o, Object o1) {
        v1k value = (v1k) o;
        throw null;
    }
}
