/*
 * A singleton whose static initializer runs once when the class loads and registers a serializer
 * for tuh, built with SerializerOption(1) and factory argument 2.
 */
package unnamed;

public final class ClassRegistrar2 implements iu9 {

  public static final ClassRegistrar2 INSTANCE = new ClassRegistrar2();

  @Override
  public final void a(Object value, Object target) {
    yxi message = (yxi) value;
    throw null;
  }

  static {
    Class<tuh> type = tuh.class;
    SerializerRegistry.a(ClassMapper.a(tuh.class, SerializerFactory.create(ClassMapper.a(type, new SerializerOption(1)), 2)));
  }

}
