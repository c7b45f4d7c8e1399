/*
 * When the class loads, registers a serializer for FeatureFlag2 built by wrapping a
 * NullableSerializer three times through ClassMapper and SerializerFactory, with levels 1 to 3
 * applied from the inside out.
 */
package unnamed;

public final class FlagSerializerRegistration implements Registrar {

  public static final FlagSerializerRegistration INSTANCE = new FlagSerializerRegistration();

  static {
    SerializerRegistry.register(ClassMapper.map(FeatureFlag2.class, SerializerFactory.wrap(ClassMapper.map(FeatureFlag2.class, SerializerFactory.wrap(ClassMapper.map(FeatureFlag2.class, new NullableSerializer(1)), 2)), 3)));
  }

  @Override
    public final void handle(final Object input, final Object registrar) {
      final Instruction instruction = (Instruction) input;
      throw null;
    }
}
