/*
 * Singleton iu9 encoder for spi events. Its static block registers with SerializerRegistry a
 * nested ClassMapper and SerializerFactory chain over tii, with the values 1, 2 and 3 at
 * successive levels.
 */
package unnamed;

public final class LoggingEventEncoder implements iu9 {
    public static final LoggingEventEncoder INSTANCE = new LoggingEventEncoder();

    static {
        Class<tii> firstTagType = tii.class;
        Class<tii> secondTagType = tii.class;
        SerializerRegistry.a(ClassMapper.a(tii.class, SerializerFactory.create(ClassMapper.a(secondTagType, SerializerFactory.create(ClassMapper.a(firstTagType, new SerializerOption(1)), 2)), 3)));
    }

    @Override
    public final void a(Object configurator, Object valueCapture) {
        spi event = (spi) configurator;
        throw null;
    }
}
