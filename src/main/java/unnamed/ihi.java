/*
 * Shared singleton a; loading the class registers tuh with a SerializerOption of 1 through
 * SerializerRegistry.a.
 */
package unnamed;

public final class ihi implements iu9 {
   public static final ihi a = new ihi();

   @Override
   public final void a(Object builder, Object registry) {
      m4j encoder = (m4j) builder;
      throw null;
   }

   static {
      SerializerRegistry.a(ClassMapper.a(tuh.class, new SerializerOption(1)));
   }
}
