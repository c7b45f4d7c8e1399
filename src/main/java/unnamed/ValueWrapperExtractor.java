/*
 * Function that unwraps a ValueWrapper into the value held by its DataValue or SerializedValue
 * case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ValueWrapperExtractor implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        final ValueWrapper wrapper = (ValueWrapper)o;
        Intrinsics.checkNotNullParameter(wrapper, "");
        // Anything that is not a DataValue is cast to SerializedValue, so input must be one of
        // those two types.
        return wrapper instanceof ValueWrapper.DataValue ? ((ValueWrapper.DataValue) wrapper).value : ((ValueWrapper.SerializedValue) wrapper).value;
    }
}
