/*
 * Singleton registrar whose class initializer registers one nested binding with
 * SerializerRegistry. The binding is four levels of ClassMapper.bind around
 * SerializerFactory.wrap, using wrap levels 2, 3 and 4 around an innermost SerializerOption(1).
 */
package unnamed;

public final class ProtoSchemaRegistrar implements Registrar {
   public static final ProtoSchemaRegistrar INSTANCE = new ProtoSchemaRegistrar();

   static {
      Class<SerializerRegistry> firstType = SerializerRegistry.class;
      Class<SerializerRegistry> secondType = SerializerRegistry.class;
      Class<SerializerRegistry> thirdType = SerializerRegistry.class;
      // Runs once at class load, after INSTANCE has been assigned, because that field initializer
      // appears first in the class.
      SerializerRegistry.register(ClassMapper.bind(SerializerRegistry.class, SerializerFactory.wrap(ClassMapper.bind(thirdType, SerializerFactory.wrap(ClassMapper.bind(secondType, SerializerFactory.wrap(ClassMapper.bind(firstType, new SerializerOption(1)), 2)), 3)), 4)));
   }

   @Override
   public final void register(Object value, Object context) {
      UnsupportedEquality equality = (UnsupportedEquality) value;
      throw null;
   }
}
