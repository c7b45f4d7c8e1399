// Stands in for Firebase encoders' object encoder context (an AAR no registry serves) under its short name:
// a(field, value) adds a field's value to the object being encoded.
package unnamed;

import java.io.IOException;

public interface ju9 {
    ju9 a(FieldInfo field, Object value) throws IOException;
}
