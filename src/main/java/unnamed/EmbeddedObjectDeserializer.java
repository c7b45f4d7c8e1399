/*
 * Jackson deserializer that accepts a value only when the parser is on an embedded-object token.
 * The embedded object is returned unchanged if it is null or an instance of the raw class of
 * valueType, subclasses included. Any other token or object type is reported as a property input
 * mismatch naming fieldName.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import java.io.IOException;

public final class EmbeddedObjectDeserializer extends StdDeserializer<Object> {
    public final JavaType valueType;
    public final String fieldName;

    public EmbeddedObjectDeserializer(JavaType valueType, String fieldName) {
        super(valueType);
        this.valueType = valueType;
        this.fieldName = fieldName;
    }

    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        if (parser.currentToken() == JsonToken.VALUE_EMBEDDED_OBJECT) {
            Object embedded = parser.getEmbeddedObject();
            // isAssignableFrom lets subclasses through, e.g. an ArrayList embedded object passes
            // when valueType's raw class is List.
            if (embedded == null || this.valueType.getRawClass().isAssignableFrom(embedded.getClass())) {
                return embedded;
            }
        }
        // Jackson's report method throws a mismatch exception whose message has the raw class name
        // filled in for the %s.
        context.reportPropertyInputMismatch(this.valueType, this.fieldName, "Expected an embedded %s", this.valueType.getRawClass().getName());
        throw null;
    }
}
