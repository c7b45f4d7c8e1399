/*
 * Base JSON serializer that gets the value to write through a MethodHandle. The handle is the
 * spec's target handle with valueHandle applied to its result. A null result is written through
 * the provider's null handling. Any other result is written by the serializer found for its
 * runtime class. The five nested subclasses only forward their constructor arguments.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import kotlin.jvm.internal.Intrinsics;

public abstract class HandleSerializer<T> extends BaseSerializer<T> {
    public final MethodHandle handle;

    public HandleSerializer(SerializerSpec spec, MethodHandle valueHandle) {
        super(spec.getSerializedType());

        MethodHandle target = spec.getTargetHandle();

        // filterReturnValue feeds the target's return value into valueHandle. This requires the
        // target's return type to match valueHandle's parameter type.
        MethodHandle combined =
                MethodHandles.filterReturnValue(target, valueHandle);

        Intrinsics.checkNotNullExpressionValue(combined, "filterReturnValue(...)");

        handle = combined;
    }

    @Override
    public final void serialize(T value, JsonGenerator gen, SerializerProvider provider) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(gen, "gen");
            Intrinsics.checkNotNullParameter(provider, "provider");

            // invokeExact needs a call-site type of (Object)Object, so both casts are required. A
            // combined handle of any other type throws WrongMethodTypeException.
            Object result = (Object) handle.invokeExact((Object) value);

            if (result == null) {
                // With the standard null serializer flag set, null is written directly. Otherwise
                // the provider's configured null serializer is called.
                if (provider._stdNullValueSerializer) {
                    gen.writeNull();
                } else {
                    provider._nullValueSerializer.serialize(null, gen, provider);
                }
                return;
            }

            // The serializer is looked up on each call from the result's runtime class, so
            // subclasses get their own serializer.
            Class<?> clazz = result.getClass();
            JsonSerializer serializer = provider.findValueSerializer(clazz);

            //noinspection unchecked
            serializer.serialize(result, gen, provider);
        } catch (Throwable thrown) {
            // Every Throwable, including checked ones from invokeExact, is rethrown unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    public static final class PrimarySerializer<T> extends HandleSerializer<T> {
        public PrimarySerializer(SerializerSpec spec, MethodHandle handle) {
            super(spec, handle);
        }
    }

    public static final class SecondarySerializer<T> extends HandleSerializer<T> {
        public SecondarySerializer(SerializerSpec spec, MethodHandle handle) {
            super(spec, handle);
        }
    }

    public static final class TertiarySerializer<T> extends HandleSerializer<T> {
        public TertiarySerializer(SerializerSpec spec, MethodHandle handle) {
            super(spec, handle);
        }
    }

    public static final class QuaternarySerializer<T> extends HandleSerializer<T> {
        public QuaternarySerializer(SerializerSpec spec, MethodHandle handle) {
            super(spec, handle);
        }
    }

    public static final class QuinarySerializer<T> extends HandleSerializer<T> {
        public QuinarySerializer(SerializerSpec spec, MethodHandle handle) {
            super(spec, handle);
        }
    }
}
