/*
 * Returns one Schema per message class, built on first request and cached in a ConcurrentHashMap
 * shared by all callers. On a miss, the factory supplies the class's MessageInfo. A message-set
 * info yields a MessageSetSchema and any other yields a MessageSchema, which is published with
 * putIfAbsent so concurrent callers end up with the same instance.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of proto message parsing/serialization information, caching one schema per message class.
 */
public final class ProtoMessageRegistry {
  public static final ProtoMessageRegistry INSTANCE = new ProtoMessageRegistry();

  public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
  public final SchemaFactory schemaFactory = new SchemaFactory();

  public final Schema getSchema(Class messageType) {
    Charset charset = ProtoInternal.CHARSET;
    // A null class throws NullPointerException before the map lookup; ConcurrentHashMap rejects
    // null keys in any case.
    if (messageType == null) {
      throw new NullPointerException("messageType");
    }
    ConcurrentHashMap cache = this.cache;
    Schema schema = (Schema) cache.get(messageType);

    // Several threads can build a schema for the same class at once; only the first one stored is
    // kept.
    if (schema == null) {
      SchemaFactory factory = this.schemaFactory;
      UnknownFieldHandler unknownFields = UnknownFieldHandlers.DEFAULT;
      ProtoMessageBase.class.isAssignableFrom(messageType);
      MessageInfo messageInfo = factory.messageInfoFactory.messageInfoFor(messageType);
      Schema created;
      if (!messageInfo.isMessageSet()) {
        int newInstanceValue = NewInstanceSchemas.VALUE;
        int listFieldValue = ListFieldSchemas.VALUE;
        UnknownFieldHandler handler = UnknownFieldHandlers.DEFAULT;
        // The extension handler is left out for one syntax value.
        ExtensionHandler extensions = messageInfo.getSyntax() - 1 != 1 ? ExtensionHandlers.DEFAULT : null;
        int mapFieldValue = MapFieldSchemas.VALUE;
        created = MessageSchema.newSchema(messageInfo, handler, extensions);
      } else {
        UnknownFieldHandler handler = UnknownFieldHandlers.DEFAULT;
        ExtensionHandler extensions = ExtensionHandlers.DEFAULT;
        MessageInstance defaultInstance = messageInfo.getDefaultInstance();
        created = new MessageSetSchema(handler, defaultInstance);
      }
      // putIfAbsent returns null when this thread's schema was stored; otherwise it returns the
      // schema already in the map.
      Schema previous = (Schema) cache.putIfAbsent(messageType, created);
      if (previous != null) {
        // Another thread stored a schema first; use that one.
        return previous;
      }
      return created;
    }

    return schema;
  }
}
