package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keeps the field descriptors that the encoders' static blocks register, in registration order. */
public final class SerializerRegistry {
    private static final List<Object> DESCRIPTORS = Collections.synchronizedList(new ArrayList<>());

    private SerializerRegistry() {
    }

    public static Object register(Object descriptor) {
        DESCRIPTORS.add(descriptor);
        return descriptor;
    }

    public static Object a(Object descriptor) {
        return register(descriptor);
    }
}
