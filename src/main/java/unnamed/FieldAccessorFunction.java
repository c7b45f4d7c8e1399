/*
 * Function reference to FieldAccessor's constructor. invoke casts its argument to a Field, rejects
 * null and wraps it in a new FieldAccessor. ACCESSOR_FACTORY is the shared instance, describing a
 * one-argument constructor reference taking a Field.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FieldAccessorFunction extends FunctionReferenceImpl implements Function1 {
    public static final FieldAccessorFunction ACCESSOR_FACTORY = new FieldAccessorFunction(1, FieldAccessor.class, "<init>", "<init>(Ljava/lang/reflect/Field;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        Field field = (Field) obj;
        // A null field throws here, before any FieldAccessor is built.
        Intrinsics.checkNotNullParameter(field, "p0");
        return new FieldAccessor(field);
    }

    public FieldAccessorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
