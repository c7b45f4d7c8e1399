package unnamed;

import java.lang.reflect.Type;

/**
 * Converts a dj7 tree into a T for the requested type, using the yi7 context.
 */
public interface JsonValueDeserializer<T> {
    T deserialize(dj7 json, Type typeOfT, yi7 context);
}
