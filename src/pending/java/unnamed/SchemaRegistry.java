/*
 * Resolves the wire schema for a message class, building it once and sharing it through a
 * concurrent cache. On a miss it optionally checks the class kind, fetches descriptor info, then
 * picks a schema by three facts: message set or not, lite or full class, and syntax ordinal 1 or
 * not. Message sets get a MessageSetWireSchema; other classes get a FieldWireSchema built from
 * matching lite or full factories. Every full-class path needs ExtensionSupport.FULL and throws
 * IllegalStateException without it, except non-message-set classes with syntax ordinal 1.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Maps message classes to their wire-format schemas and caches them. */
public final class SchemaRegistry {
  /**
   * Shared instance; separately created instances keep their own caches.
   */
  public static final SchemaRegistry DEFAULT = new SchemaRegistry();

  public final ConcurrentHashMap<Class<?>, WireSchema<?>> cache = new ConcurrentHashMap<>();
  public final SchemaBuilder schemaFactory;

  public SchemaRegistry() {
    schemaFactory = new SchemaBuilder();
  }

  /** Gets the schema for the given message type. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final <T> WireSchema<T> schemaFor(Class<T> messageType) {
    ArgChecks.notNull(messageType, "messageType");

    // Fast path: a hit skips all type checks and building.
    WireSchema<T> cached = (WireSchema<T>) cache.get(messageType);
    if (cached != null) {
      return cached;
    }

    SchemaBuilder factory = schemaFactory;
    Class<?> prefix = SchemaSupport.generatedMessageClass;
    // With no generatedMessageClass set, the kind check is skipped and any class proceeds.
    if (prefix != null) {
      if (!(LiteMessage.class.isAssignableFrom(messageType)
          || prefix.isAssignableFrom(messageType))) {
        throw new IllegalArgumentException(
            "Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
      }
    }
    MessageDescriptorInfo messageInfo = factory.infoFactory.messageInfoFor(messageType);

    WireSchema result;
    // Message sets are decided before any syntax check, so their schema never depends on syntax.
    if (messageInfo.isMessageSet()) {
      if (LiteMessage.class.isAssignableFrom(messageType)) {
        LiteUnknownFields fieldFactory = SchemaSupport.liteUnknownFields;
        LiteExtensionHandler extensionSchema = ExtensionSupport.LITE;
        ProtoMessage messageSchema = messageInfo.defaultInstance();
        result = new MessageSetWireSchema<>(fieldFactory, extensionSchema, messageSchema);
      } else {
        FullUnknownFields fieldFactory = SchemaSupport.fullUnknownFields;
        ExtensionHandler extensionSchema = ExtensionSupport.FULL;
        if (extensionSchema == null) {
          throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
        }
        ProtoMessage messageSchema = messageInfo.defaultInstance();
        result = new MessageSetWireSchema<>(fieldFactory, extensionSchema, messageSchema);
      }
    } else if (LiteMessage.class.isAssignableFrom(messageType)) {
      // Syntax ordinal 1 gets no extension handler.
      if (messageInfo.syntax().ordinal() != 1) {
        result =
            FieldWireSchema.create(
                messageInfo,
                InstanceFactories.LITE,
                ListFields.LITE,
                SchemaSupport.liteUnknownFields,
                ExtensionSupport.LITE,
                MapFields.LITE);
      } else {
        result =
            FieldWireSchema.create(
                messageInfo,
                InstanceFactories.LITE,
                ListFields.LITE,
                SchemaSupport.liteUnknownFields,
                null,
                MapFields.LITE);
      }
    } else if (messageInfo.syntax().ordinal() != 1) {
      FullUnknownFields fieldFactory = SchemaSupport.fullUnknownFields;
      ExtensionHandler extensionSchema = ExtensionSupport.FULL;
      if (extensionSchema == null) {
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
      }
      result =
          FieldWireSchema.create(
              messageInfo,
              InstanceFactories.FULL,
              ListFields.FULL,
              fieldFactory,
              extensionSchema,
              MapFields.FULL);
    } else {
      // Full classes with syntax ordinal 1 likewise pass null for extensions, so
      // ExtensionSupport.FULL is not consulted here.
      result =
          FieldWireSchema.create(
              messageInfo,
              InstanceFactories.FULL,
              ListFields.FULL,
              SchemaSupport.fullUnknownFields,
              null,
              MapFields.FULL);
    }

    // If another thread stored a schema first, that one is returned and this result is dropped, so
    // all callers share one instance per class.
    WireSchema<T> existing = (WireSchema<T>) cache.putIfAbsent(messageType, result);
    return existing != null ? existing : result;
  }
}
