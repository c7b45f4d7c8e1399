package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapperExtractor implements dz5 {
    @Override
    public final Object t(final Object o) {
        final ValueWrapper wrapper = (ValueWrapper)o;
        Intrinsics.checkNotNullParameter(wrapper, "");
        return wrapper instanceof ValueWrapper.DataValue ? ((ValueWrapper.DataValue) wrapper).value : ((ValueWrapper.SerializedValue) wrapper).value;
    }
}
