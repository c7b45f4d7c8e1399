/*
 * Message type with metadata, name, value and a bit field. Its default instance is registered with
 * ProtoMessageBase when the class loads, and dynamicMethod returns that instance, a fresh message,
 * a builder, message info or a flag depending on the requested operation.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoMessageBase implements ProtoMessageMarker {
   private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
   private MetadataMessage metadata;
   private String name = "";
   private int bitField;
   private String value = "";

   static {
      ProtoMessageBase.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Operation mapping: 1 returns byte 1, 3 returns message info, 4 a new empty message, 5 a
      // builder around the default instance and 6 the default instance; any other value throws
      // NullPointerException.
      int op = method - 1;
      if (op != 0) {
         if (op != 2) {
            if (op != 3) {
               if (op != 4) {
                  if (op != 5) {
                     throw null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new SettingsMessage2Builder(DEFAULT_INSTANCE);
            }
            return new SettingsMessage2();
         }
         Object[] fields = {"", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
      return (byte) 1;
   }
}
