/*
 * Singleton whose static initializer, run when the class first loads, registers tii.class with a
 * SerializerOption of 1 through ClassMapper and SerializerRegistry.
 */
package unnamed;

public final class TypeRegistrationHandler implements iu9 {

    public static final TypeRegistrationHandler INSTANCE = new TypeRegistrationHandler();

    static {
        SerializerRegistry.a(ClassMapper.a(tii.class, new SerializerOption(1)));
    }

    @Override // unnamed.iu9
    public final void a(Object value, Object context) {
        j3k target = (j3k) value;
        throw null;
    }
}
