/*
 * Turns a reflected method into a method handle of the shared any-to-long type, then reads a long
 * from a value by invoking that handle. The handle is built once in the constructor. g exposes the
 * handle, h reports the primitive long type and i reports the value class.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class LongReturnMethodAdapter<T> extends yhg<T, Long> {
    public final Class<T> valueType;
    public final MethodHandle methodHandle;

    public LongReturnMethodAdapter(Class<T> valueClass, Method method) {
        super();
        Intrinsics.checkNotNullParameter(valueClass, "valueClass");
        this.valueType = valueClass;
        // Reads the shared method type from r77.d's lazy holder and requires it to be non-null
        // before adapting the method to it.
        MethodType methodType = (MethodType) r77.d.getValue();
        Intrinsics.checkNotNullExpressionValue(methodType, "<get-ANY_TO_LONG_METHOD_TYPE>(...)");
        this.methodHandle = r77.d(method, methodType);
    }

    @Override // unnamed.yhg
    public final MethodHandle g() {
        return this.methodHandle;
    }

    @Override // unnamed.yhg
    public final Type h() {
        return Long.TYPE;
    }

    @Override // unnamed.yhg
    public final Class<T> i() {
        return this.valueType;
    }

    @Override // unnamed.yhg
    public final Long a(T value) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            // invokeExact needs the call-site type to match the handle exactly, hence the Object
            // argument and the long result. A null value is rejected before the call.
            return (long) this.methodHandle.invokeExact((Object) value);
        } catch (Throwable thrown) {
            // Any throwable from the handle, checked or not, propagates as it is without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
