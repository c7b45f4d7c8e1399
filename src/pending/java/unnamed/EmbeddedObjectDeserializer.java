package unnamed;

/**
 * Accepts only an embedded object whose value is null or an instance of valueType's raw class.
 */
public final class EmbeddedObjectDeserializer extends StdDeserializer<Object> {
    public final JavaType valueType;
    public final String fieldName;

    public EmbeddedObjectDeserializer(JavaType valueType, String fieldName) {
        super(valueType);
        this.valueType = valueType;
        this.fieldName = fieldName;
    }

    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context) {
        if (parser.currentToken() == JsonToken.VALUE_EMBEDDED_OBJECT) {
            Object embedded = parser.getEmbeddedObject();
            if (embedded == null || this.valueType.rawClass.isAssignableFrom(embedded.getClass())) {
                return embedded;
            }
        }
        // Any other token or type is reported as a mismatch for fieldName.
        context.reportMismatch(this.fieldName);
        throw null;
    }
}
